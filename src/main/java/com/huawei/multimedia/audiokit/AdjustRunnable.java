/*
 * Runs one of four deferred actions against the adjust screen, chosen by the type fixed at
 * construction. Type 0 closes the loading dialog and shows a download-failure hint. Types 1 and 2
 * download the accompaniment and vocal tracks to their local paths, each reporting to a new
 * AdjustDownloadCallback. Any other type prepares the two players. The activity's fields are
 * shared state: URLs, paths and players are read from it and new players are written back, and the
 * playback branch opens the files that the downloads write to those same paths.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.os.Handler;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class AdjustRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, 2, or anything else for playback setup.
     */
    public final int type;
    public final AdjustActivity activity;

    public AdjustRunnable(AdjustActivity adjustActivity, int i) {
        this.type = i;
        this.activity = adjustActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        AdjustActivity adjustActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                adjustActivity.hideLoadingDialog();
                ((HintDialog) adjustActivity.hintDialog.getValue()).showHint("\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                DownloadUtil.get().download(adjustActivity.accompanimentUrl, adjustActivity.accompanimentPath, new AdjustDownloadCallback(adjustActivity));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                DownloadUtil.get().download(adjustActivity.vocalsUrl, adjustActivity.vocalsPath, new AdjustDownloadCallback(adjustActivity));
                return;
            default:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                try {
                    // A player is created only while its field is null, so repeated runs reuse
                    // players that are already prepared. prepare() is synchronous and throws if
                    // the file cannot be read, which sends control to the catch below.
                    if (adjustActivity.vocalsPlayer == null) {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        adjustActivity.vocalsPlayer = mediaPlayer;
                        mediaPlayer.setDataSource(adjustActivity.vocalsPath);
                        MediaPlayer mediaPlayer2 = adjustActivity.vocalsPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.prepare();
                        Handler handler = adjustActivity.handler;
                        Intrinsics.checkNotNull(handler);
                        // The progress updater is posted once, when the vocals player is first
                        // prepared; later runs with an existing player do not post it again.
                        handler.post(adjustActivity.progressUpdater);
                    }
                    if (adjustActivity.accompanimentPlayer == null) {
                        MediaPlayer mediaPlayer3 = new MediaPlayer();
                        adjustActivity.accompanimentPlayer = mediaPlayer3;
                        mediaPlayer3.setDataSource(adjustActivity.accompanimentPath);
                        MediaPlayer mediaPlayer4 = adjustActivity.accompanimentPlayer;
                        Intrinsics.checkNotNull(mediaPlayer4);
                        mediaPlayer4.prepare();
                    }
                    // Completion listeners are reset on every run, even for existing players, with
                    // index 0 for vocals and 1 for accompaniment.
                    MediaPlayer mediaPlayer5 = adjustActivity.vocalsPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.setOnCompletionListener(new AdjustCompletionListener(adjustActivity, 0));
                    MediaPlayer mediaPlayer6 = adjustActivity.accompanimentPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    mediaPlayer6.setOnCompletionListener(new AdjustCompletionListener(adjustActivity, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A stem that cannot be played is told to the user.
                    ((HintDialog) adjustActivity.hintDialog.getValue()).showHint("文件错误");
                    return;
                }
        }
    }
}
