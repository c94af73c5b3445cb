/*
 * Factory for a video screen's dialogs: each invoke switches on kind and builds a new dialog
 * around the activity.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dialogs behind VideoPlayActivity's lazy fields: kind 0 the delete confirmation, 1 the hint,
 * 2 the rename dialog. The activity is the listener of both 0 and 2.
 */
public final class VideoPlayDialogProvider extends Lambda implements Function0 {
    public final VideoPlayActivity activity;
    public final int kind;

    public VideoPlayDialogProvider(VideoPlayActivity activity, int kind) {
        // Arity 0, because Function0's invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoPlayActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The activity is passed twice, as the dialog's context and as its listener.
                return new ConfirmDialog(activity, activity);
            case 1:
                // The hint dialog is built with the activity alone and gets no listener.
                return new HintDialog(activity);
            // Any kind other than 0 or 1 yields the rename dialog.
            default:
                return new ReNameDialog(activity, activity);
        }
    }
}
