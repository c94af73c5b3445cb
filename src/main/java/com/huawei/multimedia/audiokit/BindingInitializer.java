/*
 * Creates the view binding behind each dialog's lazy binding property. invoke inflates the layout
 * chosen by kind with the dialog's own inflater and installs the root at once as the dialog's
 * content view. Because a Kotlin lazy calls invoke only once, the content view is set on the first
 * read of the binding, and later reads return the same object. Reading the binding is therefore
 * what gives a dialog its layout, so a dialog is shown with its layout only if its binding was
 * read first.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.norsatia.vocalseparation.databinding.DialogConfirmBinding;
import com.norsatia.vocalseparation.databinding.DialogFCutBinding;
import com.norsatia.vocalseparation.databinding.DialogHintBinding;
import com.norsatia.vocalseparation.databinding.DialogLoadBinding;
import com.norsatia.vocalseparation.databinding.DialogOperateBinding;
import com.norsatia.vocalseparation.databinding.DialogPaywayBinding;
import com.norsatia.vocalseparation.databinding.DialogRenameBinding;
import com.norsatia.vocalseparation.databinding.DialogSecrecyBinding;
import com.norsatia.vocalseparation.databinding.DialogSelectBinding;
import com.norsatia.vocalseparation.databinding.DialogTimeBinding;
import com.norsatia.vocalseparation.databinding.DialogVideoVoiceBinding;
import com.norsatia.vocalseparation.databinding.DialogVipBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a dialog's binding for its lazy field and makes the binding's root the dialog's
 * content. Kinds: 0 FormatCutDialog, 1 OperateDialog, 2 ReNameDialog, 3 SecrecyDialogFragment,
 * 4 SelectFilesDialog, 5 ShowVipDialog, 6 TimeSettingDialog, 7 VideoVoiceDialog, 8 ConfirmDialog,
 * 9 HintDialog, 10 LoadingDialog, 11 PaywayDialog's bottom dialog.
 */
public final class BindingInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Dialog dialog;

    public BindingInitializer(Dialog dialog, int i) {
        // super(0) declares the lambda's arity: invoke takes no arguments, matching Function0.
        super(0);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The dialog's inflater carries the dialog's context, so the dialog's theme applies to the
        // inflated views.
        LayoutInflater inflater = this.dialog.getLayoutInflater();
        ViewBinding binding;
        // Kind 11 and any unknown value fall through to the pay-way layout, so a wrong kind
        // inflates that layout instead of failing.
        switch (this.kind) {
            case 0:
                binding = DialogFCutBinding.inflate(inflater);
                break;
            case 1:
                binding = DialogOperateBinding.inflate(inflater);
                break;
            case 2:
                binding = DialogRenameBinding.inflate(inflater);
                break;
            case 3:
                binding = DialogSecrecyBinding.inflate(inflater);
                break;
            case 4:
                binding = DialogSelectBinding.inflate(inflater);
                break;
            case 5:
                binding = DialogVipBinding.inflate(inflater);
                break;
            case 6:
                binding = DialogTimeBinding.inflate(inflater);
                break;
            case 7:
                binding = DialogVideoVoiceBinding.inflate(inflater);
                break;
            case 8:
                binding = DialogConfirmBinding.inflate(inflater);
                break;
            case 9:
                binding = DialogHintBinding.inflate(inflater);
                break;
            case 10:
                binding = DialogLoadBinding.inflate(inflater);
                break;
            default:
                binding = DialogPaywayBinding.inflate(inflater);
                break;
        }
        // The dialogs never set a content view of their own: the first read of the binding does.
        this.dialog.setContentView(binding.getRoot());
        // The returned binding is the one whose root was installed, so the views reached through
        // it are the ones on screen.
        return binding;
    }
}
