/*
 * A cancelable full-width confirmation dialog with a title, a message, one action button and a
 * close control; showMessage fills the three texts and shows it. The view binding is built lazily
 * on the first getValue call and the same instance is reused afterwards. Both controls get a
 * ConfirmDialogClickListener bound to this dialog, told apart by the codes 0 and 1.
 */
package com.norsatia.vocalseparation.view.commonView;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.huawei.multimedia.audiokit.ConfirmDialogClickListener;
import com.huawei.multimedia.audiokit.ConfirmDialogListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.DialogConfirmBinding;

public final class ConfirmDialog extends Dialog {

    public static final int DEFAULT_CODE = 0;
    /**
     * The first getValue call, and so the binding's creation, happens in the constructor when the
     * click listeners are attached.
     */
    public final Lazy binding = LazyKt.lazy(
            new BindingInitializer(this, 8)
    );
    /**
     * The listener passed in, held for the dialog's lifetime.
     */
    public final ConfirmDialogListener clickListener;

    public ConfirmDialog(BaseBindingActivity activity, ConfirmDialogListener listener) {
        // checkArguments throws before the Dialog is created if either argument is null.
        super(checkArguments(activity, listener), R.style.DialogTheme);
        this.clickListener = listener;
        setCancelable(true);
        Window win = this.getWindow();
        // Width fills the screen and height follows the content.
        if (win != null) win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        ((DialogConfirmBinding) binding.getValue()).viewConfirm.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((DialogConfirmBinding) binding.getValue()).viewClose.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }

    // Null checks that have to run before the dialog itself is built
    private static BaseBindingActivity checkArguments(BaseBindingActivity activity, ConfirmDialogListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNull(activity);
        return activity;
    }

    /**
     * The texts are set before show(), so the dialog appears with its new contents, and the same
     * dialog can be shown again with other texts.
     */
    public final void showMessage(String title, String msg, String actionName) {
        ((DialogConfirmBinding) binding.getValue()).tvMsg.setText(msg);
        ((DialogConfirmBinding) binding.getValue()).tvTitle.setText(title);
        ((DialogConfirmBinding) binding.getValue()).viewConfirm.setText(actionName);
        show();
    }
}
