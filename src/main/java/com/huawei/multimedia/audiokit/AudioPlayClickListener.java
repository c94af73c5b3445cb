/*
 * Handles the four buttons of AudioPlayActivity from one class, with each instance fixed to a
 * button by kind. Play and pause work directly on the activity's mediaPlayer and rotationAnimator.
 * Delete and rename go through the activity's lazy dialogs, which AudioPlayDialogProvider builds
 * on first use. Share hands filePath to FileUtils.
 */
package com.huawei.multimedia.audiokit;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.view.View;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

/**
 * Buttons of AudioPlayActivity: kind 0 play/pause, 1 delete (after confirming), 2 share through
 * the app's FileProvider, 3 rename.
 */
public final class AudioPlayClickListener implements View.OnClickListener {
    public final AudioPlayActivity activity;
    public final int kind;

    public AudioPlayClickListener(AudioPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // mediaPlayer is used without a null check, so the player must be ready before the
                // play button is tapped.
                MediaPlayer player = activity.mediaPlayer;
                ObjectAnimator animator = activity.rotationAnimator;
                // isPlaying decides which way the toggle goes, so the icon follows the player's
                // real state rather than a stored flag.
                if (player.isPlaying()) {
                    activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.mplay_circle_filled));
                    player.pause();
                    if (animator != null) {
                        animator.pause();
                    }
                } else {
                    // start resumes from where pause stopped, because pausing keeps the position.
                    player.start();
                    // A player that could not start keeps the play icon.
                    if (player.isPlaying()) {
                        activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.plau_pause_circle));
                    }
                    activity.startRotation();
                }
                return;
            }
            case 1:
                // Confirming calls activity.onConfirmClick(), which deletes the file.
                ((ConfirmDialog) activity.lazyDeleteDialog.getValue()).showMessage("提示", "您确定要删除此音频吗？", "删除");
                return;
            case 2:
                FileUtils.share(activity, activity.filePath, "audio/*", "分享音频");
                return;
            default:
                // The rename dialog is held in lazyRenameDialog (AudioPlayDialogProvider kind 2).
                ((ReNameDialog) activity.lazyRenameDialog.getValue()).show();
                return;
        }
    }
}
