/*
 * Shows a full-width dialog with a confirm view and a close view, and keeps the caller's
 * StringConsumer in a public field. Both views get a ReNameClickListener holding the dialog,
 * confirm with index 0 and close with 1, so the listener and the binding are within reach through
 * the dialog.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ReNameClickListener;
import com.huawei.multimedia.audiokit.StringConsumer;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.DialogRenameBinding;

public final class ReNameDialog extends Dialog {

    public final StringConsumer listener;
    public final Lazy binding;

    public ReNameDialog(BaseBindingActivity context, StringConsumer listener) {
        super(context, R.style.DialogTheme);
        // Rejects a null listener before anything is stored or built.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        binding = LazyKt.lazy(new BindingInitializer(this, 2));
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        getBinding().viewConfirm.setOnClickListener(new ReNameClickListener(this, 0));
        getBinding().viewClose.setOnClickListener(new ReNameClickListener(this, 1));
    }

    /**
     * The lazy binding is created on the first call, and the same instance is returned after that.
     */
    public final DialogRenameBinding getBinding() {
        return (DialogRenameBinding) binding.getValue();
    }
}
