/*
 * Plays one audio file whose path arrives as an intent extra. It shows the file's name and size, a
 * seek bar, and an image that rotates while playing. onInitView reads filePath, which onInitData
 * sets from the intent, and it creates, prepares and starts a MediaPlayer. The click listeners
 * bound in onInitClick drive play, delete, share and rename. Rename ends in accept, which moves
 * the file into a new MediaStore entry. Delete confirmation ends in onConfirmClick. Both remove
 * the old file's media row and post REFRESH_AUDIO_LIST on LiveDataBus so that lists can reload.
 * onDestroy releases the player and stops the progress updates.
 */
package com.norsatia.vocalseparation.ui;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.StringConsumer;
import com.huawei.multimedia.audiokit.MediaScanHelper;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import com.huawei.multimedia.audiokit.AudioPlayClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.AudioPlayDialogProvider;
import com.huawei.multimedia.audiokit.PlayerSeekBarListener;
import com.huawei.multimedia.audiokit.NoOpCallback;
import com.huawei.multimedia.audiokit.ConfirmDialogListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAudioPlayBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;
import java.text.SimpleDateFormat;

public final class AudioPlayActivity extends BaseBindingActivity<ActivityAudioPlayBinding> implements ConfirmDialogListener, StringConsumer
{
    /**
     * Opens the player for path.
     */
    public static void start(Context context, String path) {
        // The extra key must match the one read in onInitData.
        context.startActivity(new Intent(context, AudioPlayActivity.class).putExtra("INTENT_KER", path));
    }

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    public ObjectAnimator rotationAnimator;

    public MediaPlayer mediaPlayer;

    /**
     * Empty until onInitData runs. accept replaces it with the new path after a successful rename.
     */
    public String filePath = "";
    /**
     * Set to null in onDestroy, after its pending callbacks are removed.
     */
    public Handler progressHandler = new Handler();
    /**
     * Posted to progressHandler when playback first starts and removed from it in onDestroy.
     */
    public final TaskRunnable progressUpdater;

    /**
     * Each dialog is built only on its first getValue() call, then reused.
     */
    public final Lazy lazyDeleteDialog;
    public final Lazy lazyRenameDialog;
    public final Lazy lazyHintDialog;

    @Override
    public final void accept(final String newName) {
        final String sFormat = "." + FileUtils.extension(filePath);
        final String fileName = newName.concat(sFormat);

        final ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "audio/mp3");
        // From API 29 on, MediaStore places the file through relative_path. Older versions need
        // the directory created first and an absolute _data path.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", "Music/Vocalseparation");
        } else {
            FileUtils.mkdirs("/storage/emulated/0/Music/Vocalseparation");
            values.put("_data", new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC), "/Vocalseparation/" + fileName).getAbsolutePath());
        }

        final Uri insert = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        final String oldPath = filePath;
        final String newPath = String.valueOf(hx.f(this, insert));
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        // A failed move keeps the file where it was: the new entry is dropped and the failure
        // shown.
        if (!oldFile.renameTo(newFile)) {
            getContentResolver().delete(insert, null, null);
            ((HintDialog)lazyHintDialog.getValue()).showHint("操作失败,请稍后重试！");
            return;
        }

        // Runs only after the move succeeded: it removes the old path from disk and deletes its
        // media row. It then points filePath at the moved file and has MediaScanHelper scan it.
        FileUtils.delete(filePath);
        FileUtils.deleteAudioRow(this,filePath);
        filePath = newPath;
        new MediaScanHelper(this, newPath, new NoOpCallback(0));

        getBinding().audioName.setText(FileUtils.nameWithoutExtension(filePath));
        ((HintDialog)lazyHintDialog.getValue()).showHint("重命名成功！");
        //通知刷新列表
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
    }

    @Override
    public final void onConfirmClick(){
        FileUtils.delete(filePath);
        FileUtils.deleteAudioRow(this,filePath);
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
        finish();
    }


    /**
     * Each helper receives this activity. The dialogs are only wrapped in Lazy here, so none is
     * created until first used.
     */
    public AudioPlayActivity() {
        //删除窗口
        this.lazyDeleteDialog = LazyKt.lazy(new AudioPlayDialogProvider(this, 0));
        //重命名窗口
        this.lazyRenameDialog = LazyKt.lazy(new AudioPlayDialogProvider(this, 2));
        //提示窗口
        this.lazyHintDialog = LazyKt.lazy(new AudioPlayDialogProvider(this, 1));
        //进度条更新
        this.progressUpdater = new TaskRunnable(this, 3);
    }

    /**
     * Needs mediaPlayer to be non-null. It configures and starts the rotation only while audio is
     * playing: one turn per 5000 ms at constant speed, restarting endlessly (repeat count -1).
     * Each step is skipped if the animator was never created.
     */
    public final void startRotation() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer.isPlaying()){
            ObjectAnimator objectAnimator = this.rotationAnimator;
            if (objectAnimator != null) {
                objectAnimator.setDuration(5000L);
            }
            ObjectAnimator objectAnimator2 = this.rotationAnimator;
            if (objectAnimator2 != null) {
                objectAnimator2.setInterpolator(new LinearInterpolator());
            }
            ObjectAnimator objectAnimator3 = this.rotationAnimator;
            if (objectAnimator3 != null) {
                objectAnimator3.setRepeatCount(-1);
            }
            ObjectAnimator objectAnimator4 = this.rotationAnimator;
            if (objectAnimator4 != null) {
                objectAnimator4.setRepeatMode(ObjectAnimator.RESTART);
            }
            ObjectAnimator objectAnimator5 = this.rotationAnimator;
            if (objectAnimator5 != null) {
                objectAnimator5.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stop (only a playing player: one whose preparation failed cannot be stopped), reset and
        // release in this order, then drop the reference so no later code uses a released player.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            mediaPlayer2.reset();
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            mediaPlayer3.release();
            this.mediaPlayer = null;
        }
        // The animation is paused, not cancelled.
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
        Handler handler = this.progressHandler;
        // Removing the pending updates before dropping the handler keeps progressUpdater from
        // running after the activity is destroyed.
        handler.removeCallbacks(this.progressUpdater);
        this.progressHandler = null;
    }

    @Override
    public void onInitClick() {
        // Each listener receives this activity plus a number that tells apart the play, delete,
        // share and rename actions.
        getBinding().imPlay.setOnClickListener(new AudioPlayClickListener(this, 0));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 0));
        getBinding().audioDeldet.setOnClickListener(new AudioPlayClickListener(this, 1));
        getBinding().audioShare.setOnClickListener(new AudioPlayClickListener(this, 2));
        getBinding().audioRename.setOnClickListener(new AudioPlayClickListener(this, 3));
    }

    @Override
    public void onInitView() {
        {
            Toolbar toolbar = getBinding().toolbar;
            initToolbar(toolbar, "音频播放");
        }
        // 旋转动画
        this.rotationAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[]{0.0f, 359.0f});
        //设置文件名称（去掉目录和扩展名）
        TextView audioName = getBinding().audioName;
        String path = this.filePath;
        // Name between the last slash and the last dot, e.g. "/storage/x/song.mp3" gives "song";
        // without a slash, or without a dot after it, the name is empty.
        int slashIndex = path.lastIndexOf("/");
        int dotIndex = path.lastIndexOf(".");
        String name;
        if (slashIndex != -1 && dotIndex > slashIndex) {
            name = path.substring(slashIndex + 1, dotIndex);
        } else {
            name = "";
        }
        audioName.setText(name);
        //设置文件大小
        getBinding().audioSize.setText(Formatter.formatFileSize(this, new File(this.filePath).length()));

        //音频播放器
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Runs on the first call only: set the source, prepare synchronously, size the seek
            // bar, start the progress updates, then playback and rotation. Later calls only resume
            // a paused player.
            if (mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                mediaPlayer2.setDataSource(this.filePath);
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                mediaPlayer3.prepare();

                ProgressBar progressBar = getBinding().seekBar;
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                // Position and maximum are both in milliseconds, so the seek bar maps one step to
                // one millisecond of audio.
                progressBar.setProgress(mediaPlayer4.getCurrentPosition());
                ProgressBar progressBar2 = getBinding().seekBar;
                MediaPlayer mediaPlayer5 = this.mediaPlayer;
                progressBar2.setMax(mediaPlayer5.getDuration());
                Handler handler = this.progressHandler;
                handler.post(this.progressUpdater);

                MediaPlayer mediaPlayer6 = this.mediaPlayer;
                mediaPlayer6.start();

                startRotation();
            }else {
                if (!mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer7 = this.mediaPlayer;
                    mediaPlayer7.start();
                }
            }
            MediaPlayer mediaPlayer8 = this.mediaPlayer;
            // Set on both paths, so completion is handled whether the player was just created or
            // resumed.
            mediaPlayer8.setOnCompletionListener(new PlayCompletionListener(this,1));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCloseClick() {
    }

    @Override
    public void onInitData() {
        // If the extra is missing, String.valueOf turns the null into the text "null" rather than
        // leaving filePath null.
        this.filePath = String.valueOf(getIntent().getStringExtra("INTENT_KER"));
    }

}
