/*
 * Static helpers the screens use around output files: sharing, splitting a path into name and
 * extension, choosing a new output location and removing files. Deleting a file and deleting its
 * MediaStore row are separate calls, so a caller that wants both makes both.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers shared by the screens: name parts of a path, the location of a new output file,
 * deleting a file and dropping its MediaStore row.
 */
public final class FileUtils {

    /**
     * Offers a file to other apps through the app's FileProvider (share buttons of the result
     * screens).
     */
    public static void share(Activity activity, String path, String mimeType, String title) {
        // The authority is the package name plus ".fileprovider"; it must match a provider
        // declared in the manifest, or getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * File name without folder and extension: "/a/b/song.mp3" gives "song".
     */
    public static String nameWithoutExtension(String path) {
        // lastIndexOf gives -1 when there is no slash, so adding 1 keeps the whole string.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // A name that starts with its only dot, such as ".nomedia", gives an empty string, since
        // that dot is at index 0.
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * Extension without the dot, "" when there is none: "/a/b/song.mp3" gives "mp3".
     */
    public static String extension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * A new output file named <yyyyMMdd_HHmmss><label><ext>: videos (.mp4) go to
     * DCIM/Vocalseparation, everything else to Music/Vocalseparation. The folder is created; the
     * file itself is written by the caller, who then has it scanned into the MediaStore.
     */
    public static Uri newOutputUri(Context context, String ext, String label) {
        // The check includes the dot, so ".mp4" picks DCIM but "mp4" falls through to Music.
        String folder = ".mp4".equalsIgnoreCase(ext) ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_MUSIC;
        File dir = new File(Environment.getExternalStorageDirectory(), folder + "/Vocalseparation");
        dir.mkdirs();
        // Two files with the same label made within the same second get the same name.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return Uri.fromFile(new File(dir, time + label + ext));
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }

    /**
     * Drops the audio MediaStore row of a deleted file.
     */
    public static void deleteAudioRow(Context context, String path) {
        // The row is matched by its _data path column, so the path must be exactly as stored.
        context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
    }

    /**
     * Drops the video MediaStore row of a deleted file.
     */
    public static void deleteVideoRow(Context context, String path) {
        context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
    }

    public static boolean mkdirs(String dir) {
        return new File(dir).mkdirs();
    }
}
