package com.norsatia.vocalseparation.ui.audio;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.AdLoadCallback;
import com.huawei.multimedia.audiokit.AudioZipClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.huawei.multimedia.audiokit.PlayerSeekBarListener;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioZipBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

/**
 * 音频压缩页
 */
public final class AudioZipActivity extends BaseBindingActivity<ActivityAudioZipBinding> {
    public static final int DEFAULT_PROGRESS = 0;
    /** 进度条更新 Handler */
    public Handler progressHandler = new Handler();
    /** 中心图片旋转动画 */
    public ObjectAnimator rotateAnimator;
    /** 播放的歌曲信息 */
    public MediaInfo audioInfo;
    /** 播放器实例 */
    public MediaPlayer mediaPlayer;
    public String displayText = "";
    public final Lazy hintDialog = LazyKt.lazy(new ScreenDialogProvider(this, 9));
    public final TaskRunnable progressRunnable = new TaskRunnable(this, 8);

    /**
     * 初始化监听器，绑定各交互控件的事件响应
     */
    @Override
    public void onInitClick() {
        // 播放按钮点击事件
        getBinding().imPlay.setOnClickListener(new AudioZipClickListener(this, 0));
        // 保存按钮点击事件
        getBinding().btSave.setOnClickListener(new AudioZipClickListener(this, 1));
        // 进度条拖动事件
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 3));
        // The integers 2 and 3 here must stay distinct from the 0 and 1 used by the play and save
        // buttons above.
        getBinding().imKuai.setOnClickListener(new AudioZipClickListener(this, 2));
        getBinding().imMan.setOnClickListener(new AudioZipClickListener(this, 3));
    }

    /**
     * 初始化数据，从 Intent 中获取音频信息
     */
    @Override
    public void onInitData() {
        // 从 Intent 中获取选中的音频信息
        audioInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // This reads the path straight from audioInfo, so a missing "INTENT_AUDIO_PATH" extra
        // throws here, before any view setup.
        FileUtils.extension(audioInfo.getPath());
        // The interstitial is requested only when checkTimes returns true for this page's key.
        if (hx.i("TIMES_AUDIO_ZIP")) {
            InterstitialAdLoader.loadAd(this, this, new AdLoadCallback(3));
        }
    }

    /**
     * 初始化视图，设置工具栏标题、音频信息与播放器
     * <p>
     * <ul>
     * <li>初始化 Toolbar</li>
     * <li>显示音频文件名和大小</li>
     * <li>初始化旋转动画</li>
     * <li>加载并播放音频</li>
     * </ul>
     * </p>
     */
    @Override
    public void onInitView() {
        // 初始化 Toolbar，显示"音频压缩"标题
        Toolbar toolbar = getBinding().toolbar;
        initToolbar(toolbar, "音频压缩");

        // 显示音频文件名
        TextView audioName = getBinding().audioName;
        audioName.setText(audioInfo.getDisplayName());

        // 显示音频文件大小
        TextView audioSize = getBinding().audioSize;
        // The size is passed in bytes and formatted with the units of the device's locale.
        audioSize.setText(Formatter.formatFileSize(this, audioInfo.getSize()));

        // 创建中心图片的旋转动画（0-359 度）
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0.0F, 359.0F);

        // If setDataSource or prepare throws, the rest of the block is skipped and the user is told.
        // No progress updates, animation or completion listener are set up, yet mediaPlayer stays
        // non-null.
        try {
            // 如果播放器未初始化，则初始化并开始播放
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                // 设置音频数据源
                mediaPlayer.setDataSource(audioInfo.getPath());
                // prepare is synchronous and must finish before getCurrentPosition and
                // getDuration, which need a prepared player.
                mediaPlayer.prepare();

                // 设置进度条初始值和最大值
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // getDuration is in milliseconds, so seek bar progress must also be set in
                // milliseconds.
                getBinding().seekBar.setMax(mediaPlayer.getDuration());

                // 启动进度条更新任务
                progressHandler.post(progressRunnable);
                // 开始播放
                mediaPlayer.start();
                // 启动旋转动画
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this, 5));

        } catch (Exception e) {
            // 处理播放异常
            e.printStackTrace();
            ((HintDialog) hintDialog.getValue()).showHint("文件错误");
        }
    }

    /**
     * 启动 CD 旋转动画，根据播放状态决定是否旋转
     * <p>
     * 只有在播放器正在播放时才启动旋转动画
     * </p>
     */
    public void startRotation() {
        // 只有在播放状态且动画器存在时才启动旋转
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                // 设置动画持续时间为 5 秒
                rotateAnimator.setDuration(5000);
            }

            if (rotateAnimator != null) {
                // 设置线性插值器（匀速旋转）
                rotateAnimator.setInterpolator(new LinearInterpolator());
            }

            if (rotateAnimator != null) {
                // 无限重复旋转
                rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            }

            if (rotateAnimator != null) {
                // 重复模式为重新开始（而非反向）
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }

            if (rotateAnimator != null) {
                // 启动动画
                rotateAnimator.start();
            }
        }
    }

    /**
     * Activity 销毁时释放资源
     * <p>
     * 停止并释放播放器资源，暂停动画，移除进度回调
     * </p>
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放播放器资源
        if (mediaPlayer != null) {
            // Stop (only a playing player: one whose preparation failed cannot be stopped), reset
            // and release run in that order. Nulling the field afterwards makes the null checks
            // elsewhere skip the released player.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // 暂停旋转动画
        if (rotateAnimator != null) {
            // The animator is paused, not ended.
            rotateAnimator.pause();
        }
        // 移除进度条更新回调
        progressHandler.removeCallbacks(progressRunnable);
        // Callbacks are removed before the field is nulled. Any use of progressHandler after
        // onDestroy would throw.
        progressHandler = null;
    }

    /**
     * Activity 暂停时暂停播放
     * <p>
     * 暂停播放器，重置播放按钮图标，暂停动画
     * </p>
     */
    @Override
    public void onPause() {
        super.onPause();
        // 重置播放按钮图标
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.mipmap.mplay_circle_filled));
        // 暂停播放器
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // 暂停旋转动画
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
