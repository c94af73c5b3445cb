/*
 * Account-management screen with exit and cancellation actions, plus an interstitial ad under the
 * same showAdvert and non-VIP rule as the about screen. As an AccountCallback it answers onLogout
 * by showing a loading dialog and starting LogoutTask in the activity's lifecycle scope. onCancel
 * does nothing. Two dialogs are built lazily, on first request, instead of with the activity.
 */
package com.norsatia.vocalseparation.ui.person;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.AccountActionClickListener;
import com.huawei.multimedia.audiokit.AccountCallback;
import com.huawei.multimedia.audiokit.DialogSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.LogoutTask;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.huawei.multimedia.audiokit.AdLoadCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAccountBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class AccountActivity extends BaseBindingActivity<ActivityAccountBinding> implements AccountCallback {
    /**
     * Built on the first getHintDialog call; every later call returns that same dialog.
     */
    public final Lazy hintDialogLazy;
    public final Lazy exitDialogLazy;
    public static final int DEFAULT_STATE = 0;

    public AccountActivity() {
        this.hintDialogLazy = LazyKt.lazy(new DialogSupplier(this, 1));
        this.exitDialogLazy = LazyKt.lazy(new DialogSupplier(this, 0));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // com.huawei.multimedia.audiokit.AccountCallback
    public final void onLogout() {
        // The loading dialog goes up before the coroutine starts, so it is already showing while
        // LogoutTask runs.
        showLoadingDialog("账户注销中...");
        // lifecycleScope cancels the task if the activity is destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(this, null));
    }

    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialogLazy.getValue();
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitClick() {
        // The two listeners share one class and differ only by index, 0 for exit and 1 for
        // cancellation.
        getBinding().viewExit.setOnClickListener(new AccountActionClickListener(this, 0));
        getBinding().viewCancellation.setOnClickListener(new AccountActionClickListener(this, 1));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitData() {
        boolean notVip = !((String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        Object showAdvert = PreferenceUtils.get(Boolean.FALSE, "showAdvert");
        Intrinsics.checkNotNullExpressionValue(showAdvert, "get(showAdverts, false)");
        if (((Boolean) showAdvert).booleanValue() && notVip) {
            InterstitialAdLoader.loadAd(this, this, new AdLoadCallback(6));
        }
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "账户管理");
    }

    @Override // com.huawei.multimedia.audiokit.AccountCallback
    public final void onCancel() {
    }
}
