/*
 * No-argument function that builds a new dialog for VideoAddAudioActivity on each invoke. Kind 0
 * gives a HintDialog. Any other kind gives a VideoVoiceDialog that receives the activity twice.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;
import com.norsatia.vocalseparation.view.appView.VideoVoiceDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoAddAudioDialogProvider extends Lambda implements Function0 {
    public final VideoAddAudioActivity activity;
    public final int kind;

    public VideoAddAudioDialogProvider(VideoAddAudioActivity videoAddAudioActivity, int i) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.kind = i;
        this.activity = videoAddAudioActivity;
    }

    @Override
    public final Object invoke() {
        VideoAddAudioActivity videoAddAudioActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Creates a new instance on every call, since nothing here caches the dialog.
                return new HintDialog(videoAddAudioActivity);
            default:
                return new VideoVoiceDialog(videoAddAudioActivity, videoAddAudioActivity);
        }
    }
}
