/*
 * Bound to the main looper, so the result map posted from the pay thread is handled on the UI
 * thread, where the order query's LiveData can be observed with the activity as lifecycle owner.
 */
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.person.PayActivity;

import java.util.Map;

/**
 * Receives the Alipay result map (PayTaskRunnable) on the main thread. resultStatus 9000 means
 * paid: the order is then confirmed with the server. Any other status is reported as not paid.
 */
public final class MessageHandler extends Handler {
    public final PayActivity activity;

    public MessageHandler(PayActivity payActivity) {
        super(Looper.getMainLooper());
        this.activity = payActivity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // msg.obj must be the string map; any other type throws ClassCastException, and a missing
        // resultStatus falls into the not-paid branch.
        Map<String, String> result = (Map<String, String>) msg.obj;
        if ("9000".equals(result.get("resultStatus"))) {
            // The order number comes from the activity, so it must be set before the payment
            // starts.
            AudioClipRepo.QueryOrder(this.activity, this.activity.userId, this.activity.getAliOrderNo()).observe(this.activity, new PayActivity.HandlerPayObserver(this.activity));
        } else {
            this.activity.getHintDialog().show("取消支付！");
        }
    }
}
