/*
 * Click handler for VideoClearBenActivity. In both modes it pauses the bound video view and then
 * calls checkVipThenProcess. The two branches differ only in whether the binding is cast before
 * the video view is read.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.norsatia.vocalseparation.databinding.ActivityVideoCbeiBinding;
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;

public final class VideoPauseClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoClearBenActivity activity;

    public VideoPauseClickListener(VideoClearBenActivity videoClearBenActivity, int i) {
        this.mode = i;
        this.activity = videoClearBenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoClearBenActivity this$0 = this.activity;
                int i = VideoClearBenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((ActivityVideoCbeiBinding) this$0.getBinding()).videoView.pause();
                this$0.checkVipThenProcess();
                return;
            default:
                VideoClearBenActivity owner = this.activity;
                int i2 = VideoClearBenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getBinding().videoView.pause();
                owner.checkVipThenProcess();
                return;
        }
    }
}
