/*
 * A DialogFragment that shows a bottom-anchored dialog with two payment choices. onCreateDialog
 * builds the inner PaywayBottomDialog from the fragment's context. That dialog sits at the bottom
 * edge, spans the width and slides in with the bottom animation. Both choices are wired to a
 * PaywayClickListener that receives the fragment and the dialog, told apart by the codes 0 and 1.
 */
package com.norsatia.vocalseparation.view.commonView;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.PaywayDialogListener;
import com.huawei.multimedia.audiokit.PaywayClickListener;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogPaywayBinding;

public final class PaywayDialog extends DialogFragment {
    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws rather than returning null when the fragment has no context.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new PaywayBottomDialog(context);
    }

    public static final int DEFAULT_CODE = 0;

    public PaywayDialog(PaywayDialogListener listener) {
        super();
        // A null listener makes construction throw.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    /**
     * An inner class and not static, so it holds the enclosing fragment, which lets the click
     * listeners below receive PaywayDialog.this.
     */
    public final class PaywayBottomDialog extends Dialog {

        public static final int DEFAULT_CODE = 0;
        public final Lazy binding = LazyKt.lazy(
                new BindingInitializer(this, 11)
        );

        public PaywayBottomDialog(Context context) {
            // Uses the full-width bottom dialog style.
            super(context, R.style.dialog_bottom_full);
        }

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.setCancelable(true);
            Window window = this.getWindow();
            // getWindow can return null, so each window step is guarded on its own.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }

            window = this.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.BottomDialog_Animation);
            }

            window = this.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clearing the decor padding lets the content reach the screen edges.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }

            window = this.getWindow();
            if (window != null) {
                // Width fills the screen and height follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            ((DialogPaywayBinding) binding.getValue()).viewAli.setOnClickListener(new PaywayClickListener(PaywayDialog.this, this, 0));
            ((DialogPaywayBinding) binding.getValue()).viewWechat.setOnClickListener(new PaywayClickListener(PaywayDialog.this, this, 1));
        }


    }
}
