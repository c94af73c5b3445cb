/*
 * Plays one video given as a path string and handles delete and rename on that file.
 * onConfirmClick deletes the file and its MediaStore row, posts REFRESH_VIDEO_LIST and finishes.
 * accept builds a MediaStore entry named newName plus the old extension, resolves that entry to a
 * path and moves the file there with File.renameTo. On success it removes the old file and row,
 * points videoPath at the new path, triggers a scan, shows a hint and posts the refresh; on
 * failure it deletes the new entry.
 */
package com.norsatia.vocalseparation.ui.video;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.MediaController;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.MediaScanHelper;
import com.huawei.multimedia.audiokit.StringConsumer;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import com.huawei.multimedia.audiokit.VideoPlayClickListener;
import com.huawei.multimedia.audiokit.VideoPlayDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.NoOpCallback;
import com.huawei.multimedia.audiokit.ConfirmDialogListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityVideoPlayBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;

/**
 * Plays one video by file path. accept renames the file; m posts a list refresh and closes the screen.
 */
public final class VideoPlayActivity extends BaseBindingActivity<ActivityVideoPlayBinding> implements ConfirmDialogListener, StringConsumer {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The three dialogs come from one provider class told apart by the selectors 0, 2 and 1, and
     * each is built only on first getValue.
     */
    public final Lazy deleteDialogLazy = LazyKt.lazy(new VideoPlayDialogProvider(this, 0));
    public final Lazy renameDialogLazy = LazyKt.lazy(new VideoPlayDialogProvider(this, 2));
    public final Lazy hintDialogLazy = LazyKt.lazy(new VideoPlayDialogProvider(this, 1));
    /**
     * Every action reads this field: playback, delete, and as the source in accept, which then
     * replaces it with the renamed path.
     */
    public String videoPath;

    @Override
    public final void accept(final String newName) {
        // Example: with an extension of mp4 and newName holiday, fileName becomes holiday.mp4.
        String sFormat = "." + FileUtils.extension(videoPath);
        Intrinsics.checkNotNullParameter(sFormat, "sFormat");
        String fileName = newName.concat(sFormat);
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        // The MIME type is video/mp4 whatever the file's extension is.
        values.put("mime_type", "video/mp4");
        String pathString = null;
        // Scoped storage uses a relative path, older versions an absolute file path
        if (Build.VERSION.SDK_INT >= 29) {
            String path = "DCIM/Vocalseparation";
            values.put("relative_path", path);
        } else {
            FileUtils.mkdirs("/storage/emulated/0/DCIM/Vocalseparation");
            File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            String pathName = "/Vocalseparation/";
            // Example: fileName holiday.mp4 gives the absolute path
            // DCIM/Vocalseparation/holiday.mp4 under the public storage root, and that path is
            // stored as _data.
            File destFile = new File(dcimDir, pathName + fileName);
            String path = destFile.getAbsolutePath();
            values.put("_data", path);
        }
        // The row is inserted before the move, so its uri can be resolved to the target path that
        // renameTo needs.
        Uri insert = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // hx.f's result is kept as text and becomes the destination file for the move.
        pathString = String.valueOf(hx.f(this, insert));
        File oldFile = new File(videoPath);
        File newFile = new File(pathString);
        // A failed move keeps the file where it was: the new entry is dropped and the failure
        // shown.
        if (!oldFile.renameTo(newFile)) {
            getContentResolver().delete(insert, null, null);
            ((HintDialog) hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
            return;
        }
        // Both cleanup calls take the old path, so they must run before videoPath is reassigned
        // below.
        FileUtils.delete(videoPath);
        FileUtils.deleteVideoRow(this, videoPath);
        // From here on, later renames and deletes act on the moved file.
        videoPath = pathString;
        // The helper is constructed with this activity, the new path and a NoOpCallback with the
        // selector 8, and is not kept in a field.
        new MediaScanHelper(this, pathString, new NoOpCallback(8));
        HintDialog dialog = (HintDialog) hintDialogLazy.getValue();
        dialog.showHint("重命名成功！");
        // Posts the same refresh signal as a delete, so any list observing REFRESH_VIDEO_LIST
        // reloads after a rename.
        LiveDataBus.get().with("REFRESH_VIDEO_LIST").postValue("REFRESH_VIDEO_LIST");
    }

    @Override
    public final void onConfirmClick() {
        // The file and its MediaStore row are removed before the refresh is posted, so a reloaded
        // list no longer contains the video.
        FileUtils.delete(videoPath);
        FileUtils.deleteVideoRow(this, videoPath);
        LiveDataBus.get().with("REFRESH_VIDEO_LIST").postValue("REFRESH_VIDEO_LIST");
        // The screen closes after a delete because videoPath no longer points to a file.
        finish();
    }

    /**
     * Closing the confirm dialog leaves the file and this screen unchanged.
     */
    @Override
    public final void onCloseClick() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitClick() {
        // One listener class serves delete, share and rename, with the selectors 0, 1 and 2.
        this.getBinding().viewDelete.setOnClickListener(new VideoPlayClickListener(this, 0));
        this.getBinding().viewShare.setOnClickListener(new VideoPlayClickListener(this, 1));
        this.getBinding().viewReName.setOnClickListener(new VideoPlayClickListener(this, 2));
    }

    @Override
    public final void onInitData() {
        // This is null if the extra is absent. Both setVideoPath and accept read it.
        videoPath = getIntent().getStringExtra("INTENT_VIDEO_PATH");
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频播放");
        this.getBinding().videoView.setVideoPath(videoPath);
        MediaController mediaController = new MediaController(this);
        this.getBinding().videoView.setMediaController(mediaController);
        mediaController.setVisibility(0);
        mediaController.setMediaPlayer(this.getBinding().videoView);
        this.getBinding().videoView.start();
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(5));
    }
}
