/*
 * Starts one of two payment flows for a PayActivity, chosen by mode. Mode 0 hands the activity's
 * aliOrderInfo to PayTask.payV2 and posts the returned map to the activity's mHandler. Any other
 * mode builds a PayReq from the activity's orderInfo and sends it through the IWXAPI held by
 * BaseApplication. The activity must have the matching order data filled in before run() is
 * called.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.net.OrderInfoBean;
import com.norsatia.vocalseparation.net.OrderInfoItemBean;
import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public final class PayTaskRunnable implements Runnable {
    public final int mode;
    public final PayActivity activity;

    public PayTaskRunnable(PayActivity payActivity, int type) {
        this.mode = type;
        this.activity = payActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int first = this.mode;
        PayActivity payActivity = this.activity;
        switch (first) {
            case 0:
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // payV2 returns its result map directly, so it blocks until the payment finishes.
                // The result goes back through mHandler with what set to payType.
                Map<String, String> map = new PayTask(payActivity).payV2(payActivity.aliOrderInfo, true);
                Message msg2 = new Message();
                msg2.what = payActivity.payType;
                msg2.obj = map;
                // The Handler hands the message to its own looper thread, so the activity reads
                // the payment map there and not on the thread that ran this task.
                payActivity.mHandler.sendMessage(msg2);
                return;
            default:
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                PayReq req = new PayReq();
                OrderInfoBean orderInfoBean = payActivity.orderInfo;
                // orderInfo must already be set, or checkNotNull throws a NullPointerException. A
                // missing order_info only leaves the copied field null, and the same holds for
                // each field below.
                Intrinsics.checkNotNull(orderInfoBean);
                OrderInfoItemBean order_info = orderInfoBean.getOrder_info();
                req.appId = order_info == null ? null : order_info.getAppid();
                OrderInfoBean orderInfoBean2 = payActivity.orderInfo;
                Intrinsics.checkNotNull(orderInfoBean2);
                OrderInfoItemBean order_info2 = orderInfoBean2.getOrder_info();
                req.partnerId = order_info2 == null ? null : order_info2.getPartnerid();
                OrderInfoBean orderInfoBean3 = payActivity.orderInfo;
                Intrinsics.checkNotNull(orderInfoBean3);
                OrderInfoItemBean order_info3 = orderInfoBean3.getOrder_info();
                req.prepayId = order_info3 == null ? null : order_info3.getPrepayid();
                // packageValue is a fixed string. The other six fields are copied from order_info,
                // which is read again for each one.
                req.packageValue = "Sign=WXPay";
                OrderInfoBean orderInfoBean4 = payActivity.orderInfo;
                Intrinsics.checkNotNull(orderInfoBean4);
                OrderInfoItemBean order_info4 = orderInfoBean4.getOrder_info();
                req.nonceStr = order_info4 == null ? null : order_info4.getNoncestr();
                OrderInfoBean orderInfoBean5 = payActivity.orderInfo;
                Intrinsics.checkNotNull(orderInfoBean5);
                OrderInfoItemBean order_info5 = orderInfoBean5.getOrder_info();
                req.timeStamp = order_info5 == null ? null : order_info5.getTimestamp();
                OrderInfoBean orderInfoBean6 = payActivity.orderInfo;
                Intrinsics.checkNotNull(orderInfoBean6);
                OrderInfoItemBean order_info6 = orderInfoBean6.getOrder_info();
                req.sign = order_info6 != null ? order_info6.getSign() : null;
                IWXAPI wxApi = BaseApplication.Companion.getMWxApi();
                // The shared IWXAPI must exist before this branch runs, or checkNotNull throws.
                Intrinsics.checkNotNull(wxApi);
                wxApi.sendReq(req);
                return;
        }
    }
}
