/*
 * Runs each video tool end to end on real media. setUp renders a four-second clip with ffmpeg into
 * DCIM, scans it into the MediaStore, passes TAG_FIRST_LAUNCH=false to f70 and grants storage
 * permissions. A typical test taps a Home tile, waits for VideoListActivity to list the clip, taps
 * it and follows the tool's screen. The output is then checked on disk with ffprobe and ffmpeg
 * (stream kinds, duration, band levels), in the MediaStore through indexed, and through per-tool
 * counters. Other tests change that path: a second video tests the ten-minute limit and the sort
 * order, a preset counter tests the VIP gate, and a prepared file tests rename and delete.
 */
package com.norsatia.vocalseparation.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.WorkListActivity;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The video tools from their Home tiles, as a new user: picker, job screen, output file, result
 * screen. The test video carries a centred 300 Hz tone (what the server's split calls vocals) and a
 * 3000 Hz tone in opposite phase on the two channels (its accompaniment).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToolsTest {
    private AppHost host;
    /**
     * The four-second clip every test starts from; some tests add a second video beside it or move
     * it into the results folder.
     */
    private File video;

    @Before
    public void setUp() {
        host = AppHost.start();
        video = new File(AppHost.STORAGE, Environment.DIRECTORY_DCIM + "/clip.mp4");
        // Input 0 is a 160x120 test pattern at 10 fps, and inputs 1 and 2 are the tones. amerge
        // joins them as channels c0 (300 Hz) and c1 (3000 Hz), and pan then makes left = c0+c1 and
        // right = c0-c1. So left+right holds only 300 Hz and left-right only 3000 Hz.
        AppHost.ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=4",
                "-f", "lavfi", "-i", "sine=frequency=300:duration=4", "-f", "lavfi", "-i", "sine=frequency=3000:duration=4",
                "-filter_complex", "[1:a][2:a]amerge=inputs=2,pan=stereo|c0=c0+c1|c1=c0-c1[a]",
                "-map", "0:v", "-map", "[a]", "-c:v", "mpeg4", "-c:a", "aac", video.getPath());
        // Scanned so the clip is indexed before any picker opens.
        AppHost.mediaStore().scan(video);
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        // Read and write storage permissions are granted before any screen opens.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Taps a Home tile and waits for the picker's grid. */
    private VideoListActivity picker(Function<ActivityHomeBinding, View> tile) {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        AppHost.click(tile.apply((ActivityHomeBinding) home.getBinding()));
        VideoListActivity picker = host.follow(VideoListActivity.class);
        // waitFor polls until at least one item is listed, so callers get a filled grid.
        AppHost.waitFor("videos listed", () -> picker.adapter.getData().size() > 0);
        return picker;
    }

    private static void tap(VideoListActivity picker, int position) {
        // Calls the adapter's item listener directly with the list view and position, in place of
        // a touch on the row.
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.getBinding().viewList, position);
        AppHost.idle();
    }

    /** Taps a Home tile and the first video, and opens the screen the picker starts. */
    private <T extends android.app.Activity> T open(Function<ActivityHomeBinding, View> tile, Class<T> screen) {
        // Position 0 is the first listed video; in tests with only the clip scanned, that is
        // clip.mp4.
        tap(picker(tile), 0);
        return host.follow(screen);
    }

    private static List<String> streams(File f) {
        // csv=p=0 prints one codec_type per stream with no section name, so a video with sound
        // gives 'video' and 'audio' on separate lines, split into [video, audio] in stream order.
        return Arrays.asList(AppHost.output("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", f.getPath()).trim().split("\\s+"));
    }

    /** Mean volume in dB of the file's sound around one frequency. */
    private static double meanDb(File f, int hz) {
        // A bandpass with Q 5 keeps a band about hz/5 wide (60 Hz around 300), and volumedetect
        // logs the mean level of what is left; -vn drops the picture and '-f null -' discards the
        // output, so only the log matters.
        String out = AppHost.output("ffmpeg", "-hide_banner", "-i", f.getPath(), "-vn", "-af", "bandpass=f=" + hz + ":width_type=q:w=5,volumedetect", "-f", "null", "-");
        Matcher m = Pattern.compile("mean_volume: (-?[\\d.]+) dB").matcher(out);
        // The whole ffmpeg log is the failure message, so a missing mean_volume line shows what
        // ffmpeg printed.
        assertTrue(out, m.find());
        return Double.parseDouble(m.group(1));
    }

    /** The 300 Hz vocals stand out of the 3000 Hz accompaniment by 20 dB, or the reverse. */
    private static void assertStem(File f, boolean vocals) {
        double low = meanDb(f, 300);
        double high = meanDb(f, 3000);
        // 20 dB is a tenfold amplitude ratio. For example, a file with 300 Hz at -25 dB and 3000
        // Hz at -50 dB passes as vocals (25 > 20) and fails as accompaniment.
        assertTrue(f + ": low " + low + " dB, high " + high + " dB", vocals ? low - high > 20 : high - low > 20);
    }


    private static boolean indexed(File f) {
        // Looks the file up by absolute path in the _data column of the external Files collection;
        // any matching row counts as indexed.
        try (Cursor c = AppHost.app().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{"_id"}, "_data=?", new String[]{f.getPath()}, null)) {
            // moveToFirst is false on an empty cursor, so an unscanned or removed file gives
            // false.
            return c.moveToFirst();
        }
    }

    private static String hint() {
        Dialog d = AppHost.latestDialog();
        // Returns the newest dialog's viewMsg text only while that dialog is showing; a dismissed
        // or absent dialog gives null.
        return d != null && d.isShowing() ? String.valueOf(((TextView) d.findViewById(R.id.viewMsg)).getText()) : null;
    }

    /** The result screen's video: in DCIM/Vocalseparation, in the MediaStore, as long as the source. */
    private File videoResult(String label) {
        // The output path is the INTENT_VIDEO_PATH extra on the intent that started
        // VideoPlayActivity.
        File out = new File(host.follow(VideoPlayActivity.class).getIntent().getStringExtra("INTENT_VIDEO_PATH"));
        assertEquals(new File(AppHost.STORAGE, "DCIM/Vocalseparation"), out.getParentFile());
        assertTrue(out.getName(), out.getName().endsWith(label + ".mp4"));
        assertTrue(indexed(out));
        // The result may differ from the four-second source by at most 0.3 s.
        assertEquals(AppHost.durationSeconds(video), AppHost.durationSeconds(out), 0.3);
        return out;
    }

    @Test
    public void extractAudioMakesAnMp3AsLongAsTheVideo() {
        VideoExtractAudioActivity screen = open(b -> b.viewVideoAudio, VideoExtractAudioActivity.class);
        AppHost.click(screen.getBinding().viewExtractAudio);
        // The audio result screen gets the mp3 path in INTENT_KER.
        File mp3 = new File(host.follow(AudioPlayActivity.class).getIntent().getStringExtra("INTENT_KER"));
        // '音频提取' means audio extraction.
        assertTrue(mp3.getName().endsWith("音频提取.mp3"));
        assertEquals(Arrays.asList("audio"), streams(mp3));
        assertEquals(AppHost.durationSeconds(video), AppHost.durationSeconds(mp3), 0.2);
        assertTrue(indexed(mp3));
        // One run is expected to leave 1 under TIMES_AUDIO_EXTRACT.
        assertEquals(1, f70.a(0, "TIMES_AUDIO_EXTRACT"));
    }

    @Test
    public void muteMakesACopyWithoutSound() {
        VideoExtractAudioActivity screen = open(b -> b.viewVideoClearAudio, VideoExtractAudioActivity.class);
        AppHost.click(screen.getBinding().viewClearAudio);
        // '视频消音' (video mute): the copy must hold a video stream and no audio stream.
        assertEquals(Arrays.asList("video"), streams(videoResult("视频消音")));
    }

    @Test
    public void removeBackgroundMusicKeepsTheVocalsUnderTheVideoAndCountsOneUse() {
        VideoClearBenActivity screen = open(b -> b.viewClearBei, VideoClearBenActivity.class);
        // For the background-music tile, the job is started from this screen's viewClearRen.
        AppHost.click(screen.getBinding().viewClearRen);
        // '去除背景音' means remove background music.
        File out = videoResult("去除背景音");
        assertEquals(Arrays.asList("video", "audio"), streams(out));
        // The 300 Hz vocal band must stay at least 20 dB above the 3000 Hz band.
        assertStem(out, true);
        assertEquals(1, f70.a(0, "TIMES_CLEAR_BEI"));
    }

    @Test
    public void removeVocalsKeepsTheAccompanimentUnderTheVideoAndCountsOneUse() {
        VideoClearBenActivity screen = open(b -> b.viewClearRen, VideoClearBenActivity.class);
        AppHost.click(screen.getBinding().tvVideoAudio);
        // '去除人声' means remove vocals.
        File out = videoResult("去除人声");
        assertEquals(Arrays.asList("video", "audio"), streams(out));
        // The reverse case: the 3000 Hz accompaniment must lead by 20 dB.
        assertStem(out, false);
        assertEquals(1, f70.a(0, "TIMES_CLEAR_REN"));
    }

    @Test
    public void stemsNeedATickAndOneStemOpensInTheAudioResultScreen() {
        VideoAccompanyAudioActivity screen = open(b -> b.viewVideoBan, VideoAccompanyAudioActivity.class);
        AppHost.click(screen.getBinding().tvVideoAudio);
        // With no stem ticked, the tap only shows '请先选择分离选项' (choose a separation option first),
        // and the counter stays at 0.
        assertEquals("请先选择分离选项", hint());
        assertEquals(0, f70.a(0, "TIMES_VIDEO_ACCOMPANY"));

        screen.getBinding().viewBan.setChecked(true);
        AppHost.click(screen.getBinding().tvVideoAudio);
        // With one stem ticked (here the accompaniment, viewBan), the result opens in the audio
        // result screen; ticking both leads to My works instead, as the next test shows.
        File stem = new File(host.follow(AudioPlayActivity.class).getIntent().getStringExtra("INTENT_KER"));
        // '_伴奏提取' means accompaniment extraction.
        assertTrue(stem.getName().endsWith("_伴奏提取.mp3"));
        assertTrue(indexed(stem));
        assertEquals(AppHost.durationSeconds(video), AppHost.durationSeconds(stem), 0.3);
        assertStem(stem, false);
        assertEquals(1, f70.a(0, "TIMES_VIDEO_ACCOMPANY"));
    }

    @Test
    public void bothStemsGoToMyWorks() throws Exception {
        VideoAccompanyAudioActivity screen = open(b -> b.viewVideoBan, VideoAccompanyAudioActivity.class);
        screen.getBinding().viewRen.setChecked(true);
        screen.getBinding().viewBan.setChecked(true);
        AppHost.click(screen.getBinding().tvVideoAudio);
        // With both ticked, the app opens WorkListActivity, and the stems are found in
        // Music/Vocalseparation by their endings '_人声分离' (vocal separation) and '_伴奏提取'.
        host.follow(WorkListActivity.class);
        File dir = new File(AppHost.STORAGE, "Music/Vocalseparation");
        File vocals = null;
        File accompaniment = null;
        // listFiles is null if the folder was never made, and a stem left null makes assertStem
        // throw on its path, so a missing output fails here.
        for (File f : dir.listFiles()) {
            if (f.getName().endsWith("_人声分离.mp3")) vocals = f;
            if (f.getName().endsWith("_伴奏提取.mp3")) accompaniment = f;
        }
        assertStem(vocals, true);
        assertStem(accompaniment, false);
        // Effectively final copies for the lambda, because vocals and accompaniment are reassigned
        // in the loop.
        File v = vocals;
        File a = accompaniment;
        // Indexing is polled with waitFor rather than asserted at once.
        AppHost.waitFor("both stems indexed", () -> indexed(v) && indexed(a));
    }

    @Test
    public void aVideoOverTenMinutesIsRefused() {
        File longVideo = new File(AppHost.STORAGE, Environment.DIRECTORY_DCIM + "/long.mp4");
        // 601 s at 1 frame per second and 32x32 keeps the file small while lasting just over 600
        // s, the ten-minute limit.
        AppHost.ffmpeg("-f", "lavfi", "-i", "testsrc=size=32x32:rate=1:duration=601", "-c:v", "mpeg4", longVideo.getPath());
        AppHost.mediaStore().scan(longVideo);
        VideoListActivity picker = picker(b -> b.viewVideoAudio);
        AppHost.waitFor("both listed", () -> picker.adapter.getData().size() == 2);
        // The order of the two listed videos is not fixed, so the long video's position is taken
        // from the first item's path.
        int position = ((MediaInfo) picker.adapter.getData().get(0)).getPath().equals(longVideo.getPath()) ? 0 : 1;
        tap(picker, position);
        // '目前暂不支持长于10分钟的视频！' means videos longer than 10 minutes are not supported yet.
        assertEquals("目前暂不支持长于10分钟的视频！", hint());
        Intent next;
        // Drains every recorded start and fails if any is the extract-audio screen; startsWith
        // also catches names nested under that class.
        while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
            assertFalse(next.toString(), next.getComponent().getClassName().startsWith(VideoExtractAudioActivity.class.getName()));
        }
    }

    @Test
    public void theSortDialogOrdersThePicker() throws Exception {
        File big = new File(AppHost.STORAGE, Environment.DIRECTORY_DCIM + "/a_big.mp4");
        // 320x240 at 25 fps with -q:v 2 gives a file larger than the clip, and 'a_big' sorts
        // before 'clip' by name.
        AppHost.ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=4", "-c:v", "mpeg4", "-q:v", "2", big.getPath());
        AppHost.mediaStore().scan(big);
        VideoListActivity picker = picker(b -> b.viewVideoAudio);
        AppHost.waitFor("both listed", () -> picker.adapter.getData().size() == 2);
        List<String> orders = new ArrayList<>();
        int[] options = {R.id.viewNameASC, R.id.viewNameDESC, R.id.viewSizeASC, R.id.viewSizeDESC};
        // Each pass reopens the sort dialog, picks one order and records the first listed file
        // name.
        for (int id : options) {
            AppHost.click(picker.getBinding().viewSort);
            AppHost.click(AppHost.latestDialog().findViewById(id));
            orders.add(new File(((MediaInfo) picker.adapter.getData().get(0)).getPath()).getName());
        }
        assertTrue(Files.size(big.toPath()) > Files.size(video.toPath()));
        // Name ascending puts a_big first and name descending puts clip first; size ascending
        // gives the smaller clip and size descending gives a_big. The size check above confirms
        // that premise.
        assertEquals(Arrays.asList("a_big.mp4", "clip.mp4", "clip.mp4", "a_big.mp4"), orders);
    }

    @Test
    public void pastTheAllowanceTheVipDialogReplacesTheJob() {
        // With 2 recorded under TIMES_CLEAR_REN beforehand, the first tap is expected to find the
        // allowance spent.
        f70.c("TIMES_CLEAR_REN", 2);
        VideoClearBenActivity screen = open(b -> b.viewClearRen, VideoClearBenActivity.class);
        AppHost.click(screen.getBinding().tvVideoAudio);
        assertTrue(AppHost.latestDialog() instanceof ShowVipDialog);
        assertTrue(AppHost.latestDialog().isShowing());
        // No job ran: audioPath stays empty and Music/Vocalseparation was never created, so list()
        // returns null.
        assertEquals("", screen.audioPath);
        assertNull(new File(AppHost.STORAGE, "Music/Vocalseparation").list());
    }

    @Test
    public void theResultScreenRenamesAndDeletesAfterConfirmation() {
        // The clip is moved into the results folder under a timestamped mute-result name, where a
        // finished job would leave it.
        File work = new File(AppHost.STORAGE, "DCIM/Vocalseparation/20250101_000000视频消音.mp4");
        work.getParentFile().mkdirs();
        // renameTo reports failure by returning false rather than throwing, hence the assert.
        assertTrue(video.renameTo(work));
        AppHost.mediaStore().scan(work);
        VideoPlayActivity screen = host.open(new Intent(AppHost.app(), VideoPlayActivity.class).putExtra("INTENT_VIDEO_PATH", work.getPath()));

        AppHost.click(screen.getBinding().viewReName);
        ReNameDialog rename = (ReNameDialog) AppHost.latestDialog();
        // a name the file cannot be moved to (no folder "2025") keeps the file where it was
        rename.getBinding().inputText.setText("2025/holiday");
        AppHost.click(rename.getBinding().viewConfirm);
        assertEquals("操作失败,请稍后重试！", hint());
        assertTrue(work.exists());
        assertTrue(indexed(work));
        assertFalse(indexed(new File(AppHost.STORAGE, "DCIM/Vocalseparation/2025/holiday.mp4")));
        // After the failed rename, the screen still points at the original path.
        assertEquals(work.getPath(), screen.videoPath);

        AppHost.click(screen.getBinding().viewReName);
        rename = (ReNameDialog) AppHost.latestDialog();
        rename.getBinding().inputText.setText("holiday");
        AppHost.click(rename.getBinding().viewConfirm);
        // The typed name gets .mp4 added and stays in the same folder.
        File renamed = new File(AppHost.STORAGE, "DCIM/Vocalseparation/holiday.mp4");
        assertTrue(renamed.exists());
        assertFalse(work.exists());
        assertFalse(indexed(work));
        // The old path must leave the index at once, while the new one is polled until scanned.
        AppHost.waitFor("renamed video scanned", () -> indexed(renamed));

        AppHost.click(screen.getBinding().viewDelete);
        // Tapping delete only asks; the file remains until the dialog's viewConfirm is tapped.
        assertTrue(renamed.exists());
        AppHost.click(AppHost.latestDialog().findViewById(R.id.viewConfirm));
        assertFalse(renamed.exists());
        assertFalse(indexed(renamed));
        // Once the file is deleted, the result screen closes itself.
        assertTrue(screen.isFinishing());
    }
}
