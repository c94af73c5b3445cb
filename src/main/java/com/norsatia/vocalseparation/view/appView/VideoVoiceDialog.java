/*
 * Shows a bottom-anchored, full-width dialog with a video seek bar, an audio seek bar and a
 * confirm view. Each seek bar gets a VolumeSeekListener holding this dialog, index 0 for video and
 * 1 for audio. The confirm view gets an ActionClickListener with the callback activity and the
 * dialog. The two volume values live in public fields, so anything holding the dialog can read or
 * change them.
 */
package com.norsatia.vocalseparation.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ActionClickListener;
import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.VolumeSeekListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogVideoVoiceBinding;
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;

@SuppressLint("SetTextI18n")
public final class VideoVoiceDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;
    /**
     * Both volumes start at 1.0f and keep that value until something writes the fields; the seek
     * bars' positions are not set to match here.
     */
    public float videoVolume = 1.0f;
    public float audioVolume = 1.0f;
    public VideoVoiceDialog(VideoAddAudioActivity context, VideoAddAudioActivity callbackActivity) {
        super(context, R.style.DialogTheme);
        binding = LazyKt.lazy(new BindingInitializer(this, 7));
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
        setCancelable(true);

        getBinding().seekVideo.setOnSeekBarChangeListener(new VolumeSeekListener(this, 0));
        getBinding().seekAudio.setOnSeekBarChangeListener(new VolumeSeekListener(this, 1));
        // The arguments come in the order callback activity then dialog, the reverse of the
        // confirm listener in TimeSettingDialog.
        getBinding().viewConfirm.setOnClickListener(new ActionClickListener(5, callbackActivity, this));
    }

    public final DialogVideoVoiceBinding getBinding() {
        return (DialogVideoVoiceBinding) binding.getValue();
    }
}
