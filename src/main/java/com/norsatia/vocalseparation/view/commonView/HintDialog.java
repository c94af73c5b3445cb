/*
 * A cancelable full-width dialog that shows one message and a single confirm control; showHint,
 * show(String) and showMessage all set the message and show it. The binding is built lazily on
 * first use and reused after that.
 */
package com.norsatia.vocalseparation.view.commonView;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.huawei.multimedia.audiokit.ViewClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogHintBinding;

public final class HintDialog extends Dialog {

    public static final int DEFAULT_CODE = 0;
    public final Lazy binding = LazyKt.lazy(
            new BindingInitializer(this, 9)
    );

    public HintDialog(final FragmentActivity activity) {
        // checkActivity throws on a null activity before the Dialog is built.
        super(checkActivity(activity), R.style.DialogTheme);
        setCancelable(true);
        Window win = this.getWindow();
        if (win != null) win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        ((DialogHintBinding) binding.getValue()).viewConfirm.setOnClickListener(new ViewClickHandler(this, 13));
    }

    // Null check that has to run before the dialog itself is built
    private static FragmentActivity checkActivity(FragmentActivity activity) {
        Intrinsics.checkNotNull(activity);
        return activity;
    }

    /**
     * Calls the no-argument Dialog.show(), not the show(String) overload below, so the two never
     * recurse.
     */
    public final void showHint(String msg) {
        ((DialogHintBinding) binding.getValue()).viewMsg.setText(msg);
        show();
    }

    /**
     * Overloads Dialog.show() with the same effect as showHint.
     */
    public final void show(String msg) {
        showHint(msg);
    }

    public final void showMessage(String msg) {
        showHint(msg);
    }
}
