/*
 * Click handler for two account buttons, chosen by mode. Both read the stored user state first and
 * show a "you are not logged in" hint when it equals USER_STATES_NOTLOGIN. Otherwise mode 0 shows
 * a logging-out dialog and launches a LogoutTask in the activity's lifecycle scope. Any other mode
 * asks for confirmation through the activity's lazily created exit dialog.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.norsatia.vocalseparation.ui.person.AccountActivity;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

public final class AccountActionClickListener implements View.OnClickListener {
    /**
     * 0 selects logout; any other value selects the deregister-account confirmation.
     */
    public final int mode;
    public final AccountActivity activity;

    public AccountActionClickListener(AccountActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AccountActivity accountActivity = this.activity;
                int i = AccountActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Object value = PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES");
                Intrinsics.checkNotNullExpressionValue(value, "get(USER_STATES, USER_STATES_NOTLOGIN)");
                // Only the exact value USER_STATES_NOTLOGIN counts as logged out; any other stored
                // state lets the action go ahead.
                if (Intrinsics.areEqual((String) value, "USER_STATES_NOTLOGIN")) {
                    accountActivity.getHintDialog().showHint("您暂未登录！");
                    return;
                }
                accountActivity.showLoadingDialog("账户退出中...");
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(accountActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(accountActivity, null));
                return;
            default:
                AccountActivity accountActivity2 = this.activity;
                int i2 = AccountActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(accountActivity2, "this$0");
                Object value2 = PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES");
                Intrinsics.checkNotNullExpressionValue(value2, "get(USER_STATES, USER_STATES_NOTLOGIN)");
                if (Intrinsics.areEqual((String) value2, "USER_STATES_NOTLOGIN")) {
                    accountActivity2.getHintDialog().showHint("您暂未登录！");
                    return;
                } else {
                    ((ConfirmDialog) accountActivity2.exitDialogLazy.getValue()).showMessage("提示", "您确认要注销此账户？", "确定");
                    return;
                }
        }
    }
}
