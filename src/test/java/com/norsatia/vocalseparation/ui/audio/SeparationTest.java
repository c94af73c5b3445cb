/*
 * Drives the separation and balance tools end to end under Robolectric. Each test starts an
 * AppHost and writes a six-second stereo song with ffmpeg into the media store, then walks Home,
 * the picker and the job screen by clicking their bindings. Results are checked on disk under
 * Music/Vocalseparation with ffmpeg probes (decoded-sample MD5, mean volume, duration), and
 * through what f70.a returns for TIMES_AUDIO_ACCOMPANY or TIMES_AUDIO_ADJUST. The helpers depend
 * on setUp having run, since the picker only lists the scanned song. tearDown stops the host that
 * setUp started.
 */
package com.norsatia.vocalseparation.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityAudioAccompanyBinding;
import com.norsatia.vocalseparation.databinding.ActivityAudioAdjustBinding;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.ui.list.WorkListActivity;
import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Vocal separation on the app's server (J5), the balance job on its stems (J4), the refusals and
 * the error answer on their path, and the free-use allowance. The song is stereo: a 440 Hz tone in the centre, a 1 kHz tone left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeparationTest {
    /**
     * Started in setUp and stopped in tearDown; open and follow go through it, so each test walks
     * its screens on this one host.
     */
    private AppHost host;
    private File song;

    @Before
    public void setUp() {
        host = AppHost.start();
        // Set before Home opens, so every test meets Home with the same TAG_FIRST_LAUNCH value.
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        // Both storage permissions are granted before any screen opens; no test here exercises a
        // refusal.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        song = new File(AppHost.STORAGE, "Music/song.mp3");
        // Input 0 is 440 Hz and input 1 is 1000 Hz; amerge makes a two-channel stream with c0 =
        // 440 and c1 = 1000. pan then sets left = c0+c1 (both tones) and right = c0 (440 only). So
        // 440 Hz sits in both channels, the centre, and 1 kHz only on the left.
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=6", "-f", "lavfi", "-i", "sine=frequency=1000:duration=6",
                "-filter_complex", "[0:a][1:a]amerge=inputs=2,pan=stereo|c0=c0+c1|c1=c0[a]", "-map", "[a]", song.getPath());
        // The picker waits for an exact row count taken from the media store, so the song must be
        // scanned before any test opens it.
        AppHost.mediaStore().scan(song);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Home's tile (viewAudioBan or viewAdjust), then the picker listing the given number of songs. */
    private AudioListActivity picker(boolean adjust, int songs) {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        ActivityHomeBinding tiles = (ActivityHomeBinding) home.getBinding();
        // adjust true takes the viewAdjust tile to the balance job, false takes viewAudioBan to
        // separation.
        AppHost.click(adjust ? tiles.viewAdjust : tiles.viewAudioBan);
        AudioListActivity list = host.follow(AudioListActivity.class);
        // Polled rather than asserted once, because the list fills after the screen opens. The
        // count also pins how many songs are shown, e.g. 2 in the ten-minute test, where a second
        // file is added.
        AppHost.waitFor("the picker lists the songs", () -> list.getAdapter() != null && list.getAdapter().getData().size() == songs);
        return list;
    }

    /** The tile, the picker's only row, then the job's screen. */
    private <T extends Activity> T open(boolean adjust, Class<T> screen) {
        AudioListActivity list = picker(adjust, 1);
        // Calls the adapter's listener with position 0 instead of clicking a row view, so the
        // RecyclerView needs no layout. This relies on picker(adjust, 1) having already seen
        // exactly one row.
        list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), list.getBinding().viewList, 0);
        return host.follow(screen);
    }

    /** The output of ffmpeg (stderr included) for the arguments after "ffmpeg -i file". */
    private static String ffmpegOut(File file, String... args) {
        // Four fixed entries (ffmpeg, -nostdin, -i, path), then the caller's args copied from
        // index 4. For example, args {"-f","md5","-"} give a seven-entry command. -nostdin keeps
        // ffmpeg from waiting on standard input.
        String[] cmd = new String[4 + args.length];
        cmd[0] = "ffmpeg";
        cmd[1] = "-nostdin";
        cmd[2] = "-i";
        cmd[3] = file.getPath();
        System.arraycopy(args, 0, cmd, 4, args.length);
        return AppHost.output(cmd);
    }

    /** MD5 of the decoded samples. */
    private static String samples(File f) {
        // The md5 muxer prints "MD5=<hex>" over the decoded samples, so two files compare equal by
        // audio content even if their containers or tags differ. If ffmpeg cannot decode the file,
        // no such line appears and assertTrue fails the test.
        Matcher m = Pattern.compile("MD5=(\\w+)").matcher(ffmpegOut(f, "-f", "md5", "-"));
        assertTrue(m.find());
        return m.group(1);
    }

    private static double meanVolume(File f) {
        // volumedetect prints a line like "mean_volume: -20.1 dB"; the regex accepts a sign and
        // decimals. The null muxer means no output file is written.
        Matcher m = Pattern.compile("mean_volume: (-?[\\d.]+) dB").matcher(ffmpegOut(f, "-af", "volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    private static File work(String label) {
        // Only names ending in label + ".mp3" match, e.g. "_伴奏提取.mp3", whatever comes before them.
        File[] found = new File(AppHost.STORAGE, "Music/Vocalseparation").listFiles((d, n) -> n.endsWith(label + ".mp3"));
        // A missing directory (listFiles gives null) counts as 0 matches, so the assertion fails
        // with the label as its message instead of a NullPointerException. Two matches fail it
        // too.
        assertEquals(label, 1, found == null ? 0 : found.length);
        return found[0];
    }

    @Test
    public void bothStemsAreSavedAndMyWorksListsThem() {
        AudioAccompanyActivity screen = open(false, AudioAccompanyActivity.class);
        ActivityAudioAccompanyBinding b = screen.getBinding();
        // Both stems are ticked, so this save takes the two-stem path that ends in my works rather
        // than in the result screen.
        b.viewRen.setChecked(true);
        b.viewBan.setChecked(true);
        AppHost.click(b.btSave);

        WorkListActivity works = host.follow(WorkListActivity.class);
        // After one save producing two stems the value is expected to be 1, not 2.
        assertEquals(1, f70.a(0, "TIMES_AUDIO_ACCOMPANY"));
        File vocals = work("_人声分离");
        File accompaniment = work("_伴奏提取");
        // The 0.2 s tolerance absorbs MP3 frame padding around the six-second source.
        assertEquals(6.0, AppHost.durationSeconds(vocals), 0.2);
        assertEquals(6.0, AppHost.durationSeconds(accompaniment), 0.2);
        // These three inequalities rule out a stem that is the unchanged song and two stems that
        // are the same audio.
        assertNotEquals(samples(song), samples(vocals));
        assertNotEquals(samples(song), samples(accompaniment));
        assertNotEquals(samples(vocals), samples(accompaniment));
        // Polled because the fragment's list fills after WorkListActivity opens.
        AppHost.waitFor("my works lists both stems", () -> works.mediaListFragment.mediaItems.size() == 2);
    }

    /** One stem opens the result screen; with nothing ticked, saving only hints. */
    @Test
    public void oneStemOpensTheResultScreen() {
        AudioAccompanyActivity screen = open(false, AudioAccompanyActivity.class);
        AppHost.click(screen.getBinding().btSave);
        assertTrue(AppHost.latestDialog() instanceof HintDialog);
        // The first save has nothing ticked, so only this hint appears and no job starts.
        assertEquals("请先选择分离选项", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // The hint is dismissed before the second save, so it is not still showing over the screen
        // when the job runs.
        AppHost.latestDialog().dismiss();

        screen.getBinding().viewBan.setChecked(true);
        AppHost.click(screen.getBinding().btSave);
        AudioPlayActivity play = host.follow(AudioPlayActivity.class);
        // The result screen gets the accompaniment's path in INTENT_KER. The next line checks that
        // no vocal file was written, since only viewBan was ticked.
        assertEquals(work("_伴奏提取").getPath(), play.getIntent().getStringExtra("INTENT_KER"));
        assertEquals(0, new File(AppHost.STORAGE, "Music/Vocalseparation").list((d, n) -> n.contains("_人声分离")).length);
        assertTrue(screen.isFinishing());
    }

    /** A file the server cannot read: its error answer is shown, nothing is saved or counted. */
    @Test
    public void serverErrorIsShownAndNotCounted() throws Exception {
        AudioAccompanyActivity screen = open(false, AudioAccompanyActivity.class);
        // The song is overwritten after the screen has opened. The screen loads normally, but the
        // upload carries three bytes the server cannot read. The expected message is the server's
        // text, a separator and status 400.
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        screen.getBinding().viewRen.setChecked(true);
        AppHost.click(screen.getBinding().btSave);
        AppHost.waitFor("the error answer", () -> AppHost.latestDialog() instanceof HintDialog && AppHost.latestDialog().isShowing());
        assertEquals("无法读取音频文件：song.mp3******400", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // The value stays 0, as at the start, so a failed job is not counted.
        assertEquals(0, f70.a(0, "TIMES_AUDIO_ACCOMPANY"));
        String[] saved = new File(AppHost.STORAGE, "Music/Vocalseparation").list();
        // Either outcome passes: the directory was never created (list gives null), or it exists
        // and is empty.
        assertTrue(saved == null || saved.length == 0);
    }

    /** A song gone before its screen opens: the screen says so, and play does not show pause. */
    @Test
    public void unreadableSongIsReportedAndNotPlayed() {
        AudioListActivity list = picker(false, 1);
        // Deleted after the picker has listed it but before the row is picked, so the row still
        // exists while the file does not.
        assertTrue(song.delete());
        list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), list.getBinding().viewList, 0);
        AudioAccompanyActivity screen = host.follow(AudioAccompanyActivity.class);
        assertEquals("文件错误", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // as on a device, the player that was never prepared does not start and reports an error
        shadowOf(screen.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Play is pressed on a player that never reached the prepared state. Under EMULATE its
        // start does not take effect.
        AppHost.click(screen.getBinding().imPlay);
        assertFalse(screen.player.isPlaying());
        // Compares the resource id the play button's drawable was created from, so the icon must
        // not have switched to the pause image.
        assertNotEquals(R.mipmap.plau_pause_circle, shadowOf(screen.getBinding().imPlay.getDrawable()).getCreatedFromResId());
    }

    /** A download the server answers with an error (a file it does not have) fails and saves nothing. */
    @Test
    public void aDownloadAnsweredWithAnErrorFails() {
        File target = new File(AppHost.STORAGE, "Music/stem.mp3");
        // The listener may run off the test thread; the AtomicReference hands the outcome to the
        // waitFor poll that follows.
        AtomicReference<String> outcome = new AtomicReference<>();
        // The server's base address comes from the vocalseparation.server system property.
        // none.mp3 is a file the server does not have.
        DownloadUtil.get().download(System.getProperty("vocalseparation.server") + "/files/none.mp3", target.getPath(),
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        outcome.set("saved");
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(String error) {
                        outcome.set("failed: " + error);
                    }
                });
        AppHost.waitFor("the download ends", () -> outcome.get() != null);
        // The failure text must be exactly "HTTP 404", and onDownloadSuccess must not have run.
        assertEquals("failed: HTTP 404", outcome.get());
        // No partial file may be left at the target path.
        assertFalse(target.exists());
    }

    /** The picker refuses songs over 10 minutes for separation. */
    @Test
    public void pickerRefusesSongsLongerThanTenMinutes() {
        File longSong = new File(AppHost.STORAGE, "Music/long.mp3");
        // 601 s of silent mono at 8 kHz and 8 kbit/s: just over 10 minutes (600 s). The file is
        // about 601 × 8000 / 8 = 601,000 bytes, far under 30 MB, so only the length rule can
        // refuse it.
        AppHost.ffmpeg("-f", "lavfi", "-i", "anullsrc=r=8000:cl=mono", "-t", "601", "-b:a", "8k", longSong.getPath());
        AppHost.mediaStore().scan(longSong);
        AudioListActivity list = picker(false, 2);
        // The row order of the two songs is not assumed; the long song's index is looked up by
        // path.
        int row = list.getAdapter().getData().get(0).getPath().equals(longSong.getPath()) ? 0 : 1;
        list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), list.getBinding().viewList, row);
        // Runs pending work so the refusal dialog is showing before its text is read.
        AppHost.idle();
        assertEquals("目前暂不支持30M以上或者长于10分钟的音频！", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // Nothing was started: the picker refuses the pick instead of opening the job screen.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /** Vocals at 50, accompaniment at 0: the mix is the vocal stem at half volume, halved by amix. */
    @Test
    public void savedMixFollowsTheChosenVolumes() {
        AdjustActivity screen = open(true, AdjustActivity.class);
        // Both players are created only after the stems arrive, so the test polls before touching
        // them.
        AppHost.waitFor("both stems downloaded and loaded", () -> screen.vocalsPlayer != null && screen.accompanimentPlayer != null);
        ActivityAudioAdjustBinding b = screen.getBinding();
        b.imPlay.performClick();
        assertTrue(screen.vocalsPlayer.isPlaying() && screen.accompanimentPlayer.isPlaying());
        // After 50 VReduce clicks vocals read 0.5, and after 100 AReduce clicks accompaniment
        // reads 0.0. This fits steps of 0.01 down from 1.0, e.g. 1.0 − 50 × 0.01 = 0.5.
        for (int i = 0; i < 50; i++) AppHost.click(b.VReduce);
        for (int i = 0; i < 100; i++) AppHost.click(b.AReduce);
        assertEquals(0.5f, screen.vocalsVolume, 0.001f);
        assertEquals(0.0f, screen.accompanimentVolume, 0.001f);
        AppHost.click(b.btSave);

        AudioPlayActivity play = host.follow(AudioPlayActivity.class);
        File mix = new File(play.getIntent().getStringExtra("INTENT_KER"));
        assertTrue(mix.getName(), mix.getName().endsWith("调整.mp3"));
        assertEquals(6.0, AppHost.durationSeconds(mix), 0.2);
        // Half volume is 20·log10(0.5) ≈ −6 dB, and amix halving two inputs costs about another −6
        // dB. So the mix is expected near the vocal stem's mean minus 12 dB, within 1 dB.
        assertEquals(meanVolume(new File(screen.vocalsPath)) - 12.0, meanVolume(mix), 1.0);
        // The balance job is checked under TIMES_AUDIO_ADJUST, not under the separation key.
        assertEquals(1, f70.a(0, "TIMES_AUDIO_ADJUST"));
    }

    /**
     * Past MAX_TIMES the VIP dialog replaces the job: buy VIP, or (showDiscuss on) review once for
     * one more separation; an ad to watch only with ads on.
     */
    @Test
    public void pastTheAllowanceTheVipDialogShowsInstead() {
        // Seeded at 2, so the next separation is past the allowance.
        f70.c("TIMES_AUDIO_ACCOMPANY", 2);
        f70.c("showDiscuss", true);
        AudioAccompanyActivity screen = open(false, AudioAccompanyActivity.class);
        screen.getBinding().viewRen.setChecked(true);
        AppHost.click(screen.getBinding().btSave);
        ShowVipDialog vip = (ShowVipDialog) AppHost.latestDialog();
        assertTrue(vip.isShowing());
        // showAdvert is not yet set here, so there is no ad to watch.
        assertEquals(View.GONE, vip.getBinding().viewWatch.getVisibility());
        AppHost.click(vip.getBinding().viewConfirm);
        // Robolectric's getNextStartedActivity removes the intent it returns. Later checks
        // therefore see only activities started after this one.
        assertEquals(PayActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());

        AppHost.click(screen.getBinding().btSave);
        vip = (ShowVipDialog) AppHost.latestDialog();
        assertEquals(View.VISIBLE, vip.getBinding().viewReview.getVisibility());
        // Reviewing takes the value from 2 back to 1, which lets one more separation run and
        // return it to 2.
        AppHost.click(vip.getBinding().viewReview);
        assertEquals(1, f70.a(0, "TIMES_AUDIO_ACCOMPANY"));
        AppHost.click(screen.getBinding().btSave);
        host.follow(AudioPlayActivity.class);
        assertEquals(2, f70.a(0, "TIMES_AUDIO_ACCOMPANY"));

        AppHost.click(screen.getBinding().btSave);
        vip = (ShowVipDialog) AppHost.latestDialog();
        assertTrue(vip.isShowing());
        // The review offer has been used once and is not shown again.
        assertEquals(View.GONE, vip.getBinding().viewReview.getVisibility());
        vip.dismiss();

        // With ads on there is an ad to watch, but no ad ever fills, so the job does not run.
        f70.c("showAdvert", true);
        AppHost.click(screen.getBinding().btSave);
        vip = (ShowVipDialog) AppHost.latestDialog();
        assertEquals(View.VISIBLE, vip.getBinding().viewWatch.getVisibility());
        AppHost.click(vip.getBinding().viewWatch);
        // The dialog closes on watch, but without a filled ad the value stays 2 and nothing is
        // started.
        assertFalse(vip.isShowing());
        assertEquals(2, f70.a(0, "TIMES_AUDIO_ACCOMPANY"));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }
}
