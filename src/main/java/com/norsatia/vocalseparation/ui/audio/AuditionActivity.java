/*
 * Shows the two separated tracks taken from Intent extras, with the accompaniment on top and the
 * vocals below, and lets the user play one of them at a time and save them. onInitData reads the
 * source paths and names, and onInitView then builds the labels, the player and an output path for
 * each track from those values, so the data must be read before the view is set up. preparePlayer
 * loads whichever track playAccompaniment selects and schedules prepareRunnable on the shared
 * handler. onPause and onDestroy stop playback and cancel that pending task.
 */
package com.norsatia.vocalseparation.ui.audio;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.AuditionClickListener;
import com.huawei.multimedia.audiokit.AuditionSeekListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.PlayPreparedListener;
import com.huawei.multimedia.audiokit.PlayerFactory;
import com.huawei.multimedia.audiokit.PlayerHolder;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAuditionBinding;

import java.util.ArrayList;

/**
 * 文件试听界面：支持人声和伴奏的分轨播放与分别下载
 * <p>
 * 展示上下两个音轨（伴奏在上、人声在下），每个音轨含播放与保存按钮，
 * 以及拖动条展示播放进度。
 * </p>
 */

public final class AuditionActivity extends BaseBindingActivity<ActivityAuditionBinding> {
    public static final int DEFAULT_MODE = 0;
    public final Handler handler = new Handler();
    /**
     * 分离后的原路径（用于播放）
     */
    public String vocalsPath = "";
    public String accompanimentPath = "";
    /**
     * Decides which path preparePlayer loads: true loads accompanimentPath and false loads
     * vocalsPath. It starts as true, so the accompaniment is the first choice.
     */
    public Boolean playAccompaniment = true;
    /**
     * 音频播放器
     */
    public PlayerHolder audioPlayer;
    /**
     * Names read from the Intent and shown after a fixed prefix in the two track titles.
     */
    public String vocalsName = "";
    public String accompanimentName = "";
    /**
     * 待保存的输出路径
     */
    public String vocalsOutputPath = "";
    public String accompanimentOutputPath = "";
    public final Lazy hintDialog = LazyKt.lazy(new ScreenDialogProvider(this, 10));
    /**
     * 输出路径列表
     */
    public final ArrayList outputFiles = new ArrayList();
    /**
     * Kept parallel to outputFiles: index 0 holds the vocals and index 1 the accompaniment, in the
     * order onInitView adds them.
     */
    public final ArrayList sourceFiles = new ArrayList();
    /**
     * Set by AuditionJob when both tracks are saved: scanPath is only scanned, playPath is also
     * opened in AudioPlayActivity.
     */
    public String scanPath = "";
    public String playPath = "";
    /**
     * Posted by preparePlayer with an 800 ms delay and cancelled in onDestroy.
     */
    public final TaskRunnable prepareRunnable = new TaskRunnable(this, 9);

    /**
     * 准备音频播放器：加载时显示进度对话框，并延时执行准备回调
     */
    public void preparePlayer() {
        // 显示准备进度对话框
        showLoadingDialog("音频准备中...");
        // 按当前选择加载伴奏或人声
        if (playAccompaniment) {
            PlayerHolder.load(accompanimentPath);
        } else {
            PlayerHolder.load(vocalsPath);
        }
        // The completion and prepared listeners are attached again on each call, after the newly
        // selected track is loaded.
        audioPlayer.setOnCompletionListener(new PlayCompletionListener(this, 6));
        audioPlayer.setOnPreparedListener(new PlayPreparedListener(this, 1));

        // Removing the pending task before posting it again means that repeated calls within 800
        // ms leave only one scheduled run, timed from the last call.
        handler.removeCallbacks(prepareRunnable);
        handler.postDelayed(prepareRunnable, 800);
    }

    /**
     * 初始化点击监听器：人声/伴奏的播放与保存按钮
     */
    @Override
    public void onInitClick() {
        // Each AuditionClickListener gets its own index, 0 to 4, one for each button: the top and
        // bottom play buttons, a shared save button, and the top and bottom save buttons.
        getBinding().viewTopPlay.setOnClickListener(new AuditionClickListener(this, 0));
        getBinding().viewBottomPlay.setOnClickListener(new AuditionClickListener(this, 1));
        getBinding().viewSave.setOnClickListener(new AuditionClickListener(this, 2));
        getBinding().viewTopSave.setOnClickListener(new AuditionClickListener(this, 3));
        getBinding().viewBottomSave.setOnClickListener(new AuditionClickListener(this, 4));
    }

    /**
     * 数据初始化：从 Intent 中提取人声和伴奏的文件路径与音频名称
     */
    @Override
    public void onInitData() {
        // getStringExtra returns null for a missing key, and each of these fields is then null
        // rather than the empty string it started with.
        vocalsPath = getIntent().getStringExtra("vocals");
        accompanimentPath = getIntent().getStringExtra("accompaniment");
        vocalsName = getIntent().getStringExtra("vocalsName");
        accompanimentName = getIntent().getStringExtra("accompanimentName");
    }

    /**
     * 视图初始化：设置 Toolbar、人声/伴奏标题、拖动条监听与输出路径
     */
    @Override
    public void onInitView() {
        // 初始化 Toolbar（标题为"试听下载"）
        Toolbar toolbar = getBinding().toolbar;
        initToolbar(toolbar, "试听下载");

        // 显示人声和伴奏的音轨名称（加前缀）
        getBinding().viewTopName.setText("伴奏提取_" + accompanimentName);
        // The top row is labelled as the accompaniment and the bottom row as the vocals, matching
        // the order of the seek listeners below.
        getBinding().viewBottomName.setText("人声分离_" + vocalsName);

        // 创建播放器实例
        audioPlayer = PlayerFactory.create();

        // 人声：生成待保存的输出路径
        vocalsOutputPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + FileUtils.extension(vocalsPath), "_人声分离")));
        // 伴奏：同上
        accompanimentOutputPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + FileUtils.extension(accompanimentPath), "_伴奏提取")));

        // 拖动条监听
        getBinding().viewTopSeek.setOnSeekBarChangeListener(new AuditionSeekListener(this, 0));
        // Index 0 is the top (accompaniment) seek bar and index 1 the bottom (vocals) seek bar.
        getBinding().viewBottomSeek.setOnSeekBarChangeListener(new AuditionSeekListener(this, 1));

        // The order here fixes which index means vocals and which means accompaniment in both
        // lists.
        outputFiles.add(vocalsOutputPath);
        outputFiles.add(accompanimentOutputPath);
        sourceFiles.add(vocalsPath);
        sourceFiles.add(accompanimentPath);
    }

    /**
     * Activity 销毁时释放播放器资源并移除定时回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioPlayer != null) {
            PlayerHolder.release();
        }
        // Cancelling the task keeps a prepare scheduled less than 800 ms before destruction from
        // running on a finished Activity.
        handler.removeCallbacks(prepareRunnable);
        // 关闭加载对话框
        hideLoadingDialog();
    }

    /**
     * Activity 进入后台时暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        // Whichever track was playing, both play icons are reset, because pausing leaves neither
        // track playing.
        if (audioPlayer != null) {
            PlayerHolder.pause();
        }
        // 恢复播放按钮图标
        getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
        getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
