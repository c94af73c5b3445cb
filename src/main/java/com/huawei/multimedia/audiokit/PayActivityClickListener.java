/*
 * One listener class serves four PayActivity views, with the action code given at construction
 * selecting the behaviour. Action 0 opens AgreementActivity, and 1 and 2 switch the chosen payment
 * method and swap the select icons. Any other code sends a user who is not logged in to
 * LoginActivity, or else reads the stored user, records its member id and starts payment.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityPayBinding;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.ui.person.AgreementActivity;
import com.norsatia.vocalseparation.ui.person.LoginActivity;
import com.norsatia.vocalseparation.ui.person.PayActivity;

import java.util.Arrays;

public final class PayActivityClickListener implements View.OnClickListener {
    public final PayActivity activity;
    public final int action;

    public PayActivityClickListener(PayActivity payActivity, int i) {
        this.action = i;
        this.activity = payActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PayActivity payActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // A single INTENT_KER extra goes into the Intent's bundle for AgreementActivity.
                Pair[] extras = {new Pair("INTENT_KER", "支付协议")};
                Intent intent = new Intent(payActivity, AgreementActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
                payActivity.startActivity(intent);
                return;
            case 1:
                int i3 = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // isAliPay false marks WeChat as chosen, so its icon shows select and the Alipay
                // icon shows unselect; action 2 is the mirror case.
                payActivity.isAliPay = false;
                ((ActivityPayBinding) payActivity.getBinding()).aLiPaySelect.setImageResource(R.drawable.unselect);
                ((ActivityPayBinding) payActivity.getBinding()).weChatSelect.setImageResource(R.drawable.select);
                return;
            case 2:
                int i4 = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                payActivity.isAliPay = true;
                ((ActivityPayBinding) payActivity.getBinding()).aLiPaySelect.setImageResource(R.drawable.select);
                ((ActivityPayBinding) payActivity.getBinding()).weChatSelect.setImageResource(R.drawable.unselect);
                return;
            default:
                int i5 = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // Reads the stored login state; the Kotlin check throws if it is null, and the
                // value USER_STATES_NOTLOGIN leads to LoginActivity with no extras.
                String str = (String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES");
                Intrinsics.checkNotNullExpressionValue(str, "get(USER_STATES, USER_STATES_NOTLOGIN)");
                if (Intrinsics.areEqual(str, "USER_STATES_NOTLOGIN")) {
                    Pair[] noExtras = new Pair[0];
                    Intent intent2 = new Intent(payActivity, LoginActivity.class);
                    intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(noExtras, 0)));
                    payActivity.startActivity(intent2);
                } else {
                    // Logged in: the stored object is cast to LoginBean and userId is assigned
                    // before pay() is called.
                    Object userBean = PreferenceUtils.readObject();
                    Intrinsics.checkNotNullExpressionValue(userBean, "readObject(USER_BEAN, LoginBean::class.java)");
                    payActivity.userId = ((LoginBean) userBean).getMemberId();
                    payActivity.pay();
                }
                return;
        }
    }
}
