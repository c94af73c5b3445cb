/*
 * Shows a full-width dialog with four operation views and wires each one to a click listener in
 * the constructor. viewMerge, viewMix and viewCut get an OperateClickListener holding this dialog,
 * with indexes 0, 1 and 2. viewFormat gets a ToFormatClickListener built only from the number 1.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.OperateClickListener;
import com.huawei.multimedia.audiokit.ToFormatClickListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogOperateBinding;

public final class OperateDialog extends Dialog {
    public OperateDialog(FragmentActivity context) {
        super(context, R.style.DialogTheme);
        // The binding is only a local Lazy, so there is no getBinding; each getValue below returns
        // the same cached instance.
        Lazy binding = LazyKt.lazy(new BindingInitializer(this, 1));
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ((DialogOperateBinding) binding.getValue()).viewMerge.setOnClickListener(new OperateClickListener(this, 0));
        ((DialogOperateBinding) binding.getValue()).viewMix.setOnClickListener(new OperateClickListener(this, 1));
        ((DialogOperateBinding) binding.getValue()).viewFormat.setOnClickListener(new ToFormatClickListener(1));
        ((DialogOperateBinding) binding.getValue()).viewCut.setOnClickListener(new OperateClickListener(this, 2));
    }
}
