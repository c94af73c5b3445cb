/*
 * Shows a bottom-anchored, full-width AppCompatDialog with six sort options, and keeps the
 * caller's SortCallback in a public field. The constructor places the window, then gives each
 * option a SortOptionClickListener holding this dialog and an index from 0 to 5, so the callback
 * is within reach of each listener through the dialog.
 */
package com.norsatia.vocalseparation.view.appView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.SortCallback;
import com.huawei.multimedia.audiokit.SortOptionClickListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogSelectBinding;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;

public final class SelectFilesDialog extends AppCompatDialog {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;
    public final SortCallback listener;

    public SelectFilesDialog(VideoListActivity context, SortCallback listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        binding = LazyKt.lazy(new BindingInitializer(this, 4));
        setCancelable(true);
        // As in the other bottom dialogs, gravity, slide animation, zero decor padding and
        // MATCH_PARENT width are each applied only when getWindow returns a window.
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

        // By view name the index order is: time ascending 0, time descending 1, size 2 and 3, name
        // 4 and 5. The listener is given only this number to tell the options apart.
        getBinding().viewTimeASC.setOnClickListener(new SortOptionClickListener(this, 0));
        getBinding().viewTimeDESC.setOnClickListener(new SortOptionClickListener(this, 1));
        getBinding().viewSizeASC.setOnClickListener(new SortOptionClickListener(this, 2));
        getBinding().viewSizeDESC.setOnClickListener(new SortOptionClickListener(this, 3));
        getBinding().viewNameASC.setOnClickListener(new SortOptionClickListener(this, 4));
        getBinding().viewNameDESC.setOnClickListener(new SortOptionClickListener(this, 5));
    }

    public final DialogSelectBinding getBinding() {
        return (DialogSelectBinding) binding.getValue();
    }
}
