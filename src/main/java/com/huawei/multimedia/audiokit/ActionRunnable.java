/*
 * Routes job events from several editing screens through one class, switching on kind to find the
 * activity type and its output field. A job calls onProgress repeatedly and then onFinish, onStart
 * (failure) or onCancel. onFinish starts a media scan with this object as the scan callback, so
 * onScanned runs last and calls outputPath() again. outputPath() casts the activity according to
 * kind, so the kind given at construction has to match the activity passed in, or a
 * ClassCastException follows. The same instance also serves as the watch or format callback of
 * dialogs.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAudioCutBinding;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity;
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudiosObserver;
import com.norsatia.vocalseparation.ui.video.VideoClearAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

/**
 * One callback for several screens; kind names the screen: 0 Adjust (or, as format callback,
 * AudioCut), 1 Fade (or, as watch callback, AudioAccompany), 2 Zip, 3 Cut, 4 VideoAccompanyAudio,
 * 6 VideoClearAudio or VideoClearBen, 7 VideoClearRen.
 * As TaskProgressListener it follows an FFmpeg job: the output is scanned into the media store,
 * then onScanned opens it in AudioPlayActivity (kinds 6 and 7: VideoPlayActivity) and closes the
 * screen. Kind 4 hands its extracted audio to the separation request instead.
 */
public final class ActionRunnable implements TaskProgressListener, ScanCallback, Callback, AdEventListener {
    public final BaseBindingActivity activity;
    /**
     * Kind decides which cast outputPath() makes, which loading text appears and which player
     * opens the result.
     */
    public final int kind;

    public ActionRunnable(BaseBindingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The file the job of this kind writes.
     */
    public final String outputPath() {
        // Kind 4 never gets here, because onFinish returns before scanning. Any kind not listed
        // falls to the VideoClearRenActivity cast.
        switch (this.kind) {
            case 0:
                return ((AdjustActivity) this.activity).outputPath;
            case 1:
                return ((AudioFadeActivity) this.activity).pendingText;
            case 2:
                return ((AudioZipActivity) this.activity).displayText;
            case 3:
                return ((AudioCutActivity) this.activity).outputPath;
            case 6:
                // Kind 6 serves two screens, so the runtime type chooses between outputPath and
                // tempPath.
                if (this.activity instanceof VideoClearAudioActivity) {
                    return ((VideoClearAudioActivity) this.activity).outputPath;
                }
                return ((VideoClearBenActivity) this.activity).tempPath;
            default:
                return ((VideoClearRenActivity) this.activity).tempPath;
        }
    }

    @Override
    public final void onProgress(int progress) {
        // Example: kind 3 at progress 42 shows the conversion text followed by 42%. The percent is
        // appended without formatting.
        String text = this.kind == 3 ? "正在转换中..." : this.kind == 4 ? "提取音频中..." : "正在操作中...";
        this.activity.showLoadingDialog(text + progress + "%");
    }

    @Override
    public final void onFinish() {
        // For kind 4 the output is intermediate audio, not a result. It goes to
        // AudioClipRepo.accompany, whose result is observed with the activity as lifecycle owner,
        // and VideoAccompanyAudiosObserver takes over, so nothing is scanned or opened here.
        if (this.kind == 4) {
            VideoAccompanyAudioActivity activity = (VideoAccompanyAudioActivity) this.activity;
            activity.showLoadingDialog("音频伴奏提取中(2)...");
            AudioClipRepo.accompany(activity.outputPath).observe(activity, new VideoAccompanyAudiosObserver(activity));
            return;
        }
        // onScanned runs only when the scan completes, so the result screen opens only after the
        // file has been indexed.
        new MediaScanHelper(this.activity, outputPath(), this);
    }

    /**
     * The job failed.
     */
    @Override
    public final void onStart() {
        this.activity.hideLoadingDialog();
        new HintDialog(this.activity).showHint("操作失败,请稍后重试！");
    }

    @Override
    public final void onCancel() {
        this.activity.hideLoadingDialog();
    }

    /**
     * The output is in the media store: open it and close this screen.
     */
    @Override
    public final void onScanned() {
        BaseBindingActivity activity = this.activity;
        activity.hideLoadingDialog();
        Intent intent;
        // Video kinds pass the path as INTENT_VIDEO_PATH to VideoPlayActivity. All other kinds
        // pass it as INTENT_KER to AudioPlayActivity.
        if (this.kind == 6 || this.kind == 7) {
            intent = new Intent(activity, VideoPlayActivity.class).putExtra("INTENT_VIDEO_PATH", outputPath());
        } else {
            intent = new Intent(activity, AudioPlayActivity.class).putExtra("INTENT_KER", outputPath());
        }
        activity.startActivity(intent);
        // Finishing after startActivity removes the editing screen from the back stack, so Back
        // from the player does not return to it.
        activity.finish();
    }

    /**
     * ShowVipDialog's watch option (kind 0 Adjust, 1 AudioAccompany): asks for an ad to watch. No
     * ad reports a finished view back, so watching grants no extra use of the job.
     */
    @Override
    public final void onCallback() {
        InterstitialAdLoader.loadAd(this.activity, this.activity, this);
    }

    /**
     * FormatCutDialog's choice (kind 0, AudioCutActivity): 0 AAC, 1 MP3, 2 M4A, 3 FLAC, 4 WAV.
     * Checking the radio button lets FormatRadioListener set the output extension.
     */
    public final void onFormatSelected(int index) {
        // The order of the array follows the dialog's indices, so index must be 0 to 4, otherwise
        // ArrayIndexOutOfBoundsException is thrown. The binding cast holds only when the activity
        // is AudioCutActivity.
        int[] ids = {R.id.Format_aac, R.id.Format_mp3, R.id.Format_m4a, R.id.Format_flac, R.id.Format_wav};
        ((ActivityAudioCutBinding) this.activity.getBinding()).rgFormat.check(ids[index]);
    }
}
