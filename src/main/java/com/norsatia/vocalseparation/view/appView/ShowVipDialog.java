/*
 * Builds a full-width dialog whose review and watch views are shown or hidden from stored
 * preferences read through PreferenceUtils, whose get takes the default first and the key second.
 * The caller's Callback goes only to the watch view's listener, and the Context goes to the
 * confirm view's listener. Close and review get VipDialogClickListeners with indexes 0 and 1.
 * showWtachTag names the preference key that holds the watch count, so callers with different tags
 * read different counts.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ActionClickListener;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.huawei.multimedia.audiokit.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.huawei.multimedia.audiokit.VipDialogClickListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogVipBinding;

public final class ShowVipDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;

    public ShowVipDialog(Context context, boolean showReview, String showWtachTag, final Callback callback) {
        super(context, R.style.DialogTheme);
        Intrinsics.checkNotNullParameter(showWtachTag, "showWtachTag");
        binding = LazyKt.lazy(new BindingInitializer(this, 5));
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // viewReview is only ever made visible here. If showReview is false or either preference
        // is false, its visibility is left as the layout sets it.
        if (showReview) {
            Boolean showDiscuss = (Boolean) PreferenceUtils.get(false, "showDiscuss");
            Intrinsics.checkNotNullExpressionValue(showDiscuss, "get(showDiscuss, false)");
            if (showDiscuss) {
                Boolean reviewApp = (Boolean) PreferenceUtils.get(true, "REVIEW_APP");
                Intrinsics.checkNotNullExpressionValue(reviewApp, "get(REVIEW_APP, true)");
                if (reviewApp) {
                    getBinding().viewReview.setVisibility(View.VISIBLE);
                }
            }
        }

        Boolean showAdverts = (Boolean) PreferenceUtils.get(false, "showAdvert");
        Intrinsics.checkNotNullExpressionValue(showAdverts, "get(showAdverts, false)");

        // the watch option shows only while adverts are on and the watch limit for this tag isn't reached
        if (showAdverts) {
            Object watchAdNum = PreferenceUtils.get(0, showWtachTag);
            Intrinsics.checkNotNullExpressionValue(watchAdNum, "get(tag, 0)");
            Object watchMaxTimes = PreferenceUtils.get(2, "WATCH_MAX_TIMES");
            Intrinsics.checkNotNullExpressionValue(watchMaxTimes, "get(WATCH_MAX_TIMES, 2)");
            // Worked case with the default maximum of 2: a stored count of 1 shows viewWatch,
            // while a count of 2 or more hides it. If the tag key yields the default 0, the view
            // shows.
            if (((Number) watchAdNum).intValue() < ((Number) watchMaxTimes).intValue()) {
                getBinding().viewWatch.setVisibility(View.VISIBLE);
            } else {
                getBinding().viewWatch.setVisibility(View.GONE);
            }
        }else{
            getBinding().viewWatch.setVisibility(View.GONE);
        }


        getBinding().viewWatch.setOnClickListener(new ActionClickListener(2, callback, this));
        getBinding().viewConfirm.setOnClickListener(new ActionClickListener(3, context, this));
        getBinding().viewClose.setOnClickListener(new VipDialogClickListener(this, 0));
        getBinding().viewReview.setOnClickListener(new VipDialogClickListener(this, 1));
    }

    public final DialogVipBinding getBinding() {
        return (DialogVipBinding) binding.getValue();
    }
}
