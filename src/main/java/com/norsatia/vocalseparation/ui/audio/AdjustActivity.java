/*
 * Mixes the vocal and accompaniment stems of one audio file, each at its own volume, into a new
 * MP3. onInitData sends the file's path to AudioClipRepo.accompany. On success it stores the two
 * stem URLs, derives a local path for each and queues two AdjustRunnable tasks on a single-thread
 * executor. The two volume fields feed mixAudio, which builds an FFmpeg command that scales and
 * mixes the two local stem files into a freshly named output. onDestroy releases both players,
 * deletes the two local stem files and their media rows, and clears pending progressUpdater posts.
 */
package com.norsatia.vocalseparation.ui.audio;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AdjustClickListener;
import com.huawei.multimedia.audiokit.AdjustRunnable;
import com.huawei.multimedia.audiokit.AdjustSeekBarListener;
import com.huawei.multimedia.audiokit.ActionRunnable;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ProgressSubscriber;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioAdjustBinding;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdjustActivity extends BaseBindingActivity<ActivityAudioAdjustBinding> {
    public ObjectAnimator rotationAnimator;
    public MediaPlayer vocalsPlayer;
    public MediaPlayer accompanimentPlayer;
    /**
     * Local stem paths start empty, and onSuccess replaces them; onDestroy tests for emptiness
     * before deleting anything.
     */
    public String vocalsPath = "";
    public String accompanimentPath = "";
    /**
     * Linear gains written into mixAudio's volume filters: 1.0 leaves a stem at its original
     * level, while 0.5 halves its amplitude.
     */
    public float vocalsVolume = 1.0f;
    public float accompanimentVolume = 1.0f;
    /**
     * Replaced by every mixAudio call with a fresh output location before the command is built.
     */
    public String outputPath = "";
    public static final int DEFAULT_INDEX = 0;
    public Handler handler = new Handler();

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    /**
     * Created on the first getValue() call and reused afterwards; the failure callback shows the
     * server message in it.
     */
    public final Lazy hintDialog = LazyKt.lazy(new ScreenDialogProvider(this, 4));
    public MediaInfo mediaInfo;
    /**
     * Created in onInitData before the request is sent, so onSuccess always finds it. It is shut
     * down after its two submissions and accepts no further tasks.
     */
    public ExecutorService executor;
    public String vocalsUrl = "";
    public String accompanimentUrl = "";
    /**
     * Finished downloads; AdjustDownloadCallback builds the players when both are in.
     */
    public int downloadCount;

    public AdjustActivity() {
        // 这两个 Handler 未被使用
        new Handler();
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "人声伴奏调整");

        rotationAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);
    }

    @Override
    public final void onInitData() {
        // The Parcelable under INTENT_AUDIO_PATH must be present: its path is what the request
        // sends, and a null here makes getPath throw on the next lines.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        executor = Executors.newSingleThreadExecutor();
        // The loading dialog stays up until one of the two callbacks below hides it.
        showLoadingDialog("音频伴奏提取中...");

        AudioClipRepo.accompany(mediaInfo.getPath()).observe(this, new ApiObserver<AccompanyInfo>() {
            @Override
            public final void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The loading dialog is hidden before the hint appears. The hint joins message and
                // code with a fixed separator, so msg "busy" with code 500 shows "busy******500".
                AdjustActivity.this.hideLoadingDialog();
                ((HintDialog) AdjustActivity.this.hintDialog.getValue()).showHint(msg + "******" + code);
            }

            @Override
            public final void onSuccess(Response resp) {
                Intrinsics.checkNotNullParameter(resp, "response");
                // An answer without data carries no stems: it is shown like a failure.
                if (resp.getData() == null) {
                    onFailure(resp.getCode(), resp.getMsg());
                    return;
                }
                AccompanyInfo data = (AccompanyInfo) resp.getData();
                String str;
                AdjustActivity activity = AdjustActivity.this;
                if (data != null) {
                    str = data.getVocals();
                } else {
                    str = null;
                }

                activity.vocalsUrl = str;
                data = (AccompanyInfo) resp.getData();
                if (data != null) {
                    str = data.getAccompaniment();
                } else {
                    str = null;
                }

                activity.accompanimentUrl = str;
                data = (AccompanyInfo) resp.getData();
                if (data != null) {
                    data.getVocalsName();
                }

                data = (AccompanyInfo) resp.getData();
                if (data != null) {
                    data.getAccompanimentName();
                }

                String url = activity.vocalsUrl;
                // checkNotNull throws if the answer lacked the vocals URL, so the paths and tasks
                // below are set up only when the URL is present.
                Intrinsics.checkNotNull(url);
                activity.vocalsPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(url), "_@人声分离")));
                url = activity.accompanimentUrl;
                Intrinsics.checkNotNull(url);
                activity.accompanimentPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(url), "_@伴奏提取")));
                ExecutorService service = activity.executor;
                Intrinsics.checkNotNull(service);
                // A single-thread executor runs tasks in submission order, so task 1 finishes
                // before task 2 starts.
                service.execute(new AdjustRunnable(activity, 1));
                service = activity.executor;
                Intrinsics.checkNotNull(service);
                service.execute(new AdjustRunnable(activity, 2));
                service = activity.executor;
                Intrinsics.checkNotNull(service);
                // shutdown lets both queued tasks finish but does not wait for them, so the
                // loading dialog is hidden while they may still be running.
                service.shutdown();
                activity.hideLoadingDialog();
            }
        });
    }

    @Override
    public final void onInitClick() {
        getBinding().imPlay.setOnClickListener(new AdjustClickListener(this, 0));
        getBinding().viewASeek.setOnSeekBarChangeListener(new AdjustSeekBarListener(this, 0));
        getBinding().viewVSeek.setOnSeekBarChangeListener(new AdjustSeekBarListener(this, 1));
        getBinding().AAdd.setOnClickListener(new AdjustClickListener(this, 1));
        getBinding().AReduce.setOnClickListener(new AdjustClickListener(this, 2));
        getBinding().VAdd.setOnClickListener(new AdjustClickListener(this, 3));
        getBinding().VReduce.setOnClickListener(new AdjustClickListener(this, 4));
        getBinding().btSave.setOnClickListener(new AdjustClickListener(this, 5));
    }

    /*
      音频调整
     */
    public final void mixAudio() {
        showLoadingDialog("正在操作中...1%");

        outputPath = String.valueOf(hx.f(AdjustActivity.this, FileUtils.newOutputUri(
                AdjustActivity.this, ".mp3",
                "调整"
        )));
        // Input 0 is the accompaniment and input 1 the vocals, matching the -i order below;
        // swapping the -i pairs would put each volume on the wrong stem. With accompanimentVolume
        // 0.5 and vocalsVolume 1.2 the filter reads
        // [0:a]volume=0.5[a1];[1:a]volume=1.2[a2];[a1][a2]amix=inputs=2:duration=first[out].
        // duration=first makes the mix last as long as the accompaniment.
        String mixFilter = "[0:a]volume=" + accompanimentVolume + "[a1];[1:a]volume=" + vocalsVolume + "[a2];[a1][a2]amix=inputs=2:duration=first[out]";
        RxFFmpegCommandList command = new RxFFmpegCommandList();
        command.add("-i");
        command.add(accompanimentPath);
        command.add("-i");
        command.add(vocalsPath);
        command.add("-filter_complex");
        command.add(mixFilter);
        // -map [out] takes only the mixed output of the filter graph, so neither raw input stream
        // is copied into the file.
        command.add("-map");
        command.add("[out]");
        command.add("-acodec");
        command.add("libmp3lame");
        // The result is encoded as two-channel MP3 with no video stream.
        command.add("-ac");
        command.add("2");
        command.add("-vn");
        command.add("-preset");
        command.add("superfast");
        command.add(outputPath);

        RxFFmpegInvoke.getInstance().runCommandRxJava(
                command.build()
        ).subscribe(new ProgressSubscriber("TIMES_AUDIO_ADJUST", new ActionRunnable(AdjustActivity.this, 0)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each player is stopped (only if playing: one whose preparation failed cannot be
        // stopped), reset and released, then nulled so that a repeated call skips it.
        if (vocalsPlayer != null) {
            if (vocalsPlayer.isPlaying()) {
                vocalsPlayer.stop();
            }
            vocalsPlayer.reset();
            vocalsPlayer.release();
            vocalsPlayer = null;
        }

        if (accompanimentPlayer != null) {
            if (accompanimentPlayer.isPlaying()) {
                accompanimentPlayer.stop();
            }
            accompanimentPlayer.reset();
            accompanimentPlayer.release();
            accompanimentPlayer = null;
        }
        // Each non-empty path loses both its file and its media row. If onSuccess never ran, the
        // paths are still empty and nothing is deleted.
        if (accompanimentPath != null && accompanimentPath.length() != 0) {
            FileUtils.delete(this.accompanimentPath);
            FileUtils.deleteAudioRow(this, this.accompanimentPath);
        }
        if (vocalsPath != null && vocalsPath.length() != 0) {
            FileUtils.delete(this.vocalsPath);
            FileUtils.deleteAudioRow(this, this.vocalsPath);
        }
        // 停止图片展示动画
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
        // Pending progressUpdater posts are removed before the handler is dropped, so none of them
        // runs after destruction.
        handler.removeCallbacks(progressUpdater);
        handler = null;

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final TaskRunnable progressUpdater = new TaskRunnable(this, 4);



}
