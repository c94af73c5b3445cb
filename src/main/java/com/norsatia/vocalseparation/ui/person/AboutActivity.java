/*
 * About screen that titles its toolbar, gives each of four rows an AboutClickListener with its own
 * index, and may load an interstitial ad during data setup. onCreate only defers to the base
 * class.
 */
package com.norsatia.vocalseparation.ui.person;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AboutClickListener;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.AdLoadCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAboutBinding;

public final class AboutActivity extends BaseBindingActivity<ActivityAboutBinding> {
    public static final int DEFAULT_FLAG = 0;

    public AboutActivity() {
        LazyKt.lazy(new ScreenDialogProvider(this, 11));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitClick() {
        getBinding().viewDeal.setOnClickListener(new AboutClickListener(this, 0));
        getBinding().viewPolicy.setOnClickListener(new AboutClickListener(this, 1));
        getBinding().viewCheXiao.setOnClickListener(new AboutClickListener(this, 2));
        getBinding().viewFeedback.setOnClickListener(new AboutClickListener(this, 3));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitData() {
        // notVip is false only when the stored user state equals USER_STATES_VIP exactly; any
        // other value counts as not VIP.
        boolean notVip = !((String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        Object showAdvert = PreferenceUtils.get(Boolean.FALSE, "showAdvert");
        Intrinsics.checkNotNullExpressionValue(showAdvert, "get(showAdverts, false)");
        // The ad loads only when both hold: the showAdvert preference is true and the user is not
        // VIP.
        if (((Boolean) showAdvert).booleanValue() && notVip) {
            InterstitialAdLoader.loadAd(this, this, new AdLoadCallback(5));
        }
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "关于我们");
    }
}
