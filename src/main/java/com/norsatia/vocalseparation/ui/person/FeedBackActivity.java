/*
 * Feedback screen that titles its toolbar and routes taps on viewSubmit to a ViewClickHandler
 * bound to this activity. It keeps a dialog built lazily through a ScreenDialogProvider on first
 * use. onInitData has no data to load and is left empty.
 */
package com.norsatia.vocalseparation.ui.person;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityFeedBackBinding;

public final class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> {
    /**
     * Only built when first asked for; until then no dialog object exists.
     */
    public final Lazy submitDialogLazy;
    public static final int DEFAULT_CODE = 0;

    public FeedBackActivity() {
        this.submitDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 12));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitClick() {
        getBinding().viewSubmit.setOnClickListener(new ViewClickHandler(this, 7));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitData() {
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "举报反馈");
    }
}
