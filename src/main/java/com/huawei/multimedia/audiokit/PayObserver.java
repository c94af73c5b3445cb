/*
 * Observer for PayActivity with two roles, chosen by index. Index 0 reads the stored user bean,
 * copies its member id into the activity and starts payment. Any other index receives a payment
 * result code. Code "2" shows a hint dialog, code "1" queries the current order and observes the
 * result with PayRulsetObserver, and any other code is ignored.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.OrderInfoBean;
import com.norsatia.vocalseparation.ui.person.PayActivity;

public final
class PayObserver implements Observer {

    public final PayActivity activity;
    public final int index;

    public PayObserver(PayActivity payActivity, int i) {
        index = i;
        activity = payActivity;
    }

    public void onChanged(Object obj) {
        switch (index) {
            case 0:
                String str = (String) obj;
                int i = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                // The saved user bean must be present; a null result fails the check below.
                Object d = PreferenceUtils.readUserBean();
                Intrinsics.checkNotNullExpressionValue(d, "readObject(USER_BEAN, LoginBean::class.java)");
                // userId is set before pay() runs; the order query in the other branch also sends
                // activity.userId.
                activity.userId = ((LoginBean) d).getMemberId();
                activity.pay();
                return;
            default:
                String str2 = (String) obj;
                int i2 = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                if (Intrinsics.areEqual((Object) str2, (Object) "2")) {
                    activity.getHintDialog().show("取消支付！");
                }
                if (Intrinsics.areEqual((Object) str2, (Object) "1")) {
                    // orderInfo must already be filled in when a success code arrives, or
                    // checkNotNull throws.
                    OrderInfoBean orderInfo = activity.orderInfo;
                    Intrinsics.checkNotNull(orderInfo);
                    // The query result is observed with the activity as lifecycle owner, so
                    // delivery follows the activity's lifecycle.
                    AudioClipRepo.QueryOrder(activity, activity.userId, orderInfo.getOrder_no()).observe(activity, new PayActivity.PayRulsetObserver(activity));
                    return;
                }
                return;
        }
    }
}
