/*
 * Builds a bottom-anchored, full-width dialog with a title set in code, a close view and five
 * format views. The constructor does all the setup: it places the window first, then reaches every
 * view through one lazily created binding and gives each a click listener. The caller's
 * ActionRunnable is not run here. It is handed to each FormatClickListener along with the dialog
 * and a format index from 0 to 4, so any use of it happens on a click.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ActionRunnable;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.huawei.multimedia.audiokit.FormatClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.DialogFCutBinding;

public final class FormatCutDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;

    public FormatCutDialog(BaseBindingActivity context, final ActionRunnable close) {
        super(context, R.style.DialogTheme);
        binding = LazyKt.lazy(new BindingInitializer(this, 0));
        setCancelable(true);
        // Each window step checks getWindow for null on its own. Bottom gravity, the slide
        // animation style, zero decor padding and MATCH_PARENT width together give an edge-to-edge
        // sheet, since the theme's decor padding would otherwise inset it from the screen sides.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        Window window1 = getWindow();
        if (window1 != null) {
            window1.setWindowAnimations(R.style.BottomDialog_Animation);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        getBinding().viewName.setText( "请选择保存格式");
        getBinding().viewClose.setOnClickListener(new ViewClickHandler(this, 11));
        // each format option passes its own index to the listener
        getBinding().viewAAC.setOnClickListener(new FormatClickListener(close, this, 0));
        getBinding().viewMp3.setOnClickListener(new FormatClickListener(close, this, 1));
        getBinding().viewM4A.setOnClickListener(new FormatClickListener(close, this, 2));
        getBinding().viewFLAC.setOnClickListener(new FormatClickListener(close, this, 3));
        getBinding().viewWav.setOnClickListener(new FormatClickListener(close, this, 4));

    }

    /**
     * The first call builds the binding through BindingInitializer and the Lazy caches it, so
     * every later call, including each line of the constructor, gets the same DialogFCutBinding.
     */
    public final DialogFCutBinding getBinding() {
        return (DialogFCutBinding) binding.getValue();
    }
}
