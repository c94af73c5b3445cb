/*
 * Despite the name, this is a plain Dialog rather than a fragment: it shows agree and disagree
 * views and a line of text holding two clickable, coloured spans. The constructor does everything:
 * it sets the window width, adds the two SecrecyClickListeners with indexes 0 and 1, then builds
 * the spanned text and installs LinkMovementMethod so the spans receive touches.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.AgreementSpan;
import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.SecrecyCallback;
import com.huawei.multimedia.audiokit.SecrecyClickListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogSecrecyBinding;
import com.norsatia.vocalseparation.ui.SplashActivity;

public final class SecrecyDialogFragment extends Dialog {
    public final SecrecyCallback listener;
    /**
     * The same SplashActivity is passed as context and as listener; storing it in a
     * SecrecyCallback field means SplashActivity is a SecrecyCallback.
     */
    public SecrecyDialogFragment(SplashActivity context, SplashActivity listener) {
        super(context, R.style.DialogTheme);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        Lazy binding = LazyKt.lazy(new BindingInitializer(this, 3));
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ((DialogSecrecyBinding) binding.getValue()).agreen.setOnClickListener(new SecrecyClickListener(this, 0));
        ((DialogSecrecyBinding) binding.getValue()).unagreen.setOnClickListener(new SecrecyClickListener(this, 1));


        SpannableStringBuilder builder = new SpannableStringBuilder();
        String register = "您可以查看完整版的《用户协议》和《隐私政策》";
        builder.append(register);
        // clickable spans over the two agreement titles
        AgreementSpan span1 = new AgreementSpan(context, 1);
        AgreementSpan span2 = new AgreementSpan(context, 0);
        // Offsets are end-exclusive character indexes into register. 9 to 15 and 16 to 22 each
        // cover six characters, and 22 is the full length of the text, so any change to the
        // wording needs new offsets here and below.
        builder.setSpan(span1, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((DialogSecrecyBinding) binding.getValue()).tvYs.setText(builder);

        // The colour spans use the same ranges as the click spans; the builder is set on the view
        // again afterwards so the shown text carries them as well.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f33535")), 9, 15,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f33535")), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((DialogSecrecyBinding) binding.getValue()).tvYs.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogSecrecyBinding) binding.getValue()).tvYs.setText(builder);

    }
}
