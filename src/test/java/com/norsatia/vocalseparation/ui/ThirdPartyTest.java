/*
 * Opens ThirdPartyActivity with ACTION_VIEW content URIs, as another app would, and checks the
 * copy it makes. Audio lands in Music and video in DCIM, each named with the 文件分享_ prefix before
 * the original name, and the Home pickers then list the copies first. share() writes a source file
 * with ffmpeg, checks that the manifest resolves the intent to ThirdPartyActivity, and waits
 * through the opening and closing messages. The other tests cover a URI with no file behind it, a
 * name too long to copy, and a MediaStore URI.
 */
package com.norsatia.vocalseparation.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.ui.person.AccountSteps;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A file opened with the app from another app (ACTION_VIEW) is imported, and the pickers list it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdPartyTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aSharedSongGoesToMusicAVideoToDcimAndThePickersListThem() throws Exception {
        File song = share("Download/晚风.mp3", "audio/mpeg", "-f", "lavfi", "-i", "sine=duration=3");
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "文件分享_晚风.mp3");
        // The audio copy must match the source byte for byte, while for the video only the lengths
        // are compared.
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(copy.toPath()));
        File video = share("Download/clip.mp4", "video/mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-c:v", "mpeg4");
        File videoCopy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "文件分享_clip.mp4");
        assertEquals(video.length(), videoCopy.length());

        // Home follows the finished import. The copies must be the first rows of both pickers:
        // audio through the compress tile and video through the extract tile.
        HomeActivity home = host.follow(HomeActivity.class);
        AppHost.click(home.getBinding().viewZip);
        AudioListActivity audio = host.follow(AudioListActivity.class);
        AppHost.waitFor("songs listed", () -> audio.getAdapter().getData().size() > 0);
        assertEquals(copy.getPath(), audio.getAdapter().getData().get(0).getPath());
        AppHost.click(home.getBinding().viewVideoAudio);
        VideoListActivity videos = host.follow(VideoListActivity.class);
        AppHost.waitFor("videos listed", () -> videos.adapter.getData().size() > 0);
        assertEquals(videoCopy.getPath(), ((MediaInfo) videos.adapter.getData().get(0)).getPath());
    }

    @Test
    public void aFileThatCannotBeReadOrCopiedIsReportedAndNothingIsImported() throws Exception {
        // getUriForFile only maps the path, so it yields a URI for gone.mp3 even though that file
        // was never written, and reading from the URI fails.
        Uri uri = FileProvider.getUriForFile(AppHost.app(), AppHost.app().getPackageName() + ".fileprovider",
                new File(AppHost.STORAGE, "Download/gone.mp3"));
        ThirdPartyActivity screen = host.open(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg")
                .setClass(AppHost.app(), ThirdPartyActivity.class));
        AppHost.waitFor("failure reported", () -> "文件读取失败~".equals(AccountSteps.dialogText()));
        assertFalse(screen.isFinishing());
        // After a failure the screen stays open, Music holds no file and no activity is started,
        // so Home is not reached. If Music did not exist, list() would return null and this line
        // would throw NullPointerException.
        assertEquals(0, new File(AppHost.STORAGE, Environment.DIRECTORY_MUSIC).list().length);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());

        // a file that can be read but not copied is reported too: a name of 244 bytes, which the
        // copy's prefix takes past the file system's 255
        AppHost.latestDialog().dismiss();
        // Each 晚风 takes 6 bytes in UTF-8, so 40 repeats plus .mp3 make 244 bytes; the 13-byte
        // 文件分享_ prefix brings the copy's name to 257.
        File song = new File(AppHost.STORAGE, "Download/" + "晚风".repeat(40) + ".mp3");
        song.getParentFile().mkdirs();
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        uri = FileProvider.getUriForFile(AppHost.app(), AppHost.app().getPackageName() + ".fileprovider", song);
        ThirdPartyActivity copying = host.open(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg")
                .setClass(AppHost.app(), ThirdPartyActivity.class));
        // The wait accepts either outcome, so it ends whichever way the import goes; the asserts
        // after it demand the failure.
        AppHost.waitFor("import ended", () -> copying.isFinishing() || "文件读取失败~".equals(AccountSteps.dialogText()));
        assertFalse(copying.isFinishing());
        assertEquals(0, new File(AppHost.STORAGE, Environment.DIRECTORY_MUSIC).list().length);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /** A song shared from the MediaStore, whose URI no file provider maps, keeps its name. */
    @Test
    public void aSongSharedFromTheMediaStoreKeepsItsName() throws Exception {
        File song = new File(AppHost.STORAGE, "Download/晚风.mp3");
        song.getParentFile().mkdirs();
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=duration=3", song.getPath());
        // The scan returns a MediaStore content URI rather than a file provider one, yet the copy
        // is still named after the file.
        Uri uri = AppHost.mediaStore().scan(song);
        ThirdPartyActivity screen = host.open(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg")
                .setClass(AppHost.app(), ThirdPartyActivity.class));
        AppHost.waitFor("imported", screen::isFinishing);
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "文件分享_晚风.mp3");
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(copy.toPath()));
    }

    /**
     * Another app opens a file of its own with this app: a content URI (here through the app's
     * file provider) in ACTION_VIEW, resolved by the manifest's filter. Waits for the import to
     * end on Home's way.
     */
    private File share(String path, String type, String... ffmpegInput) {
        File file = new File(AppHost.STORAGE, path);
        file.getParentFile().mkdirs();
        // copyOf adds one empty slot after the ffmpeg input arguments, and that slot takes the
        // output path, which ffmpeg expects last.
        String[] args = java.util.Arrays.copyOf(ffmpegInput, ffmpegInput.length + 1);
        args[ffmpegInput.length] = file.getPath();
        AppHost.ffmpeg(args);
        Uri uri = FileProvider.getUriForFile(AppHost.app(), AppHost.app().getPackageName() + ".fileprovider", file);
        // The read grant mirrors what a sharing app adds. The package manager query must return
        // ThirdPartyActivity first, which ties the test to the manifest's intent filter.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> handlers = AppHost.app().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(ThirdPartyActivity.class.getName(), handlers.get(0).activityInfo.name);
        ThirdPartyActivity screen = host.open(view.setClassName(AppHost.app(), handlers.get(0).activityInfo.name));
        // One message must show as soon as the screen opens and another once it finishes; the
        // import counts as done only when the screen is finishing.
        assertEquals("文件读取中...", AccountSteps.dialogText());
        AppHost.waitFor("imported", screen::isFinishing);
        assertEquals("文件已更新至列表~", AccountSteps.dialogText());
        return file;
    }
}
