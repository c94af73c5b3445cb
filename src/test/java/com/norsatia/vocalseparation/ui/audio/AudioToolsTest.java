/*
 * Runs each audio tool from its Home tile. pick() taps the tile and then the picker's row for a
 * generated file; the test follows the tool's screen, saves, and inspects the result through
 * probe() and meanVolume(), which run ffprobe and ffmpeg. setUp sets TAG_FIRST_LAUNCH false,
 * grants storage permissions and opens Home directly, so no consent dialog or permission request
 * comes first. A successful save must open AudioPlayActivity on the result with the tool's TIMES_
 * count at 1; a failure must leave the count at 0 with no LoadingDialog showing.
 */
package com.norsatia.vocalseparation.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityAudioFadeBinding;
import com.norsatia.vocalseparation.databinding.ActivityAudioInfoBinding;
import com.norsatia.vocalseparation.databinding.ActivityAudioZipBinding;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.ui.list.adapter.AudioAdapter;
import com.norsatia.vocalseparation.view.commonView.HintDialog;
import com.norsatia.vocalseparation.view.commonView.LoadingDialog;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The audio tools, each from its Home tile through the picker to its screen and result: compress,
 * fade in/out, reduce noise, tags, ringtone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioToolsTest {
    private AppHost host;
    private ActivityHomeBinding home;

    @Before
    public void setUp() {
        host = AppHost.start();
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = ((HomeActivity) host.open(new Intent(AppHost.app(), HomeActivity.class))).getBinding();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Taps a Home tile, then the picker's row of the file. */
    private AudioListActivity pick(View tile, File file) {
        AppHost.click(tile);
        AudioListActivity list = host.follow(AudioListActivity.class);
        AudioAdapter adapter = list.getAdapter();
        // The list fills in after the picker opens, so rows are searched only once data is
        // present.
        AppHost.waitFor("the picker's list", () -> !adapter.getData().isEmpty());
        // Walks the rows until a path matches; a file that is not listed runs past the end, and
        // get throws IndexOutOfBoundsException.
        int row = 0;
        while (!adapter.getData().get(row).getPath().equals(file.getPath())) row++;
        adapter.getOnItemClickListener().onItemClick(adapter, list.getBinding().viewList, row);
        AppHost.idle();
        return list;
    }

    @Test
    public void compressWritesAMonoMp3At64kAndOpensIt() {
        // A 6 s tone leaves room for the 2 s skip forward from wherever playback is.
        File song = AppHost.tone("song.mp3", 6);
        pick(home.viewZip, song);
        AudioZipActivity zip = host.follow(AudioZipActivity.class);
        ActivityAudioZipBinding screen = zip.getBinding();
        assertTrue(zip.mediaPlayer.isPlaying());
        int at = zip.mediaPlayer.getCurrentPosition();
        // imKuai moves playback 2000 ms forward and imMan 2000 ms back, each checked within 100 ms
        // against the position read before.
        AppHost.click(screen.imKuai);
        assertEquals(at + 2000, zip.mediaPlayer.getCurrentPosition(), 100);
        AppHost.click(screen.imMan);
        assertEquals(at, zip.mediaPlayer.getCurrentPosition(), 100);

        AppHost.click(screen.btSave);
        AudioPlayActivity result = host.follow(AudioPlayActivity.class);
        File out = new File(result.filePath);
        assertEquals(new File(AppHost.STORAGE, "Music/Vocalseparation"), out.getParentFile());
        assertTrue(out.getName().matches("\\d{8}_\\d{6}音频压缩\\.mp3"));
        // The source is stereo at 128 kb/s; the output must be mono at 64 kb/s, with the same mp3
        // codec and 44100 Hz rate.
        assertEquals(Arrays.asList("mp3", "44100", "1", "64000"), probe(out, "stream=codec_name,sample_rate,channels,bit_rate"));
        assertEquals(Arrays.asList("mp3", "44100", "2", "128000"), probe(song, "stream=codec_name,sample_rate,channels,bit_rate"));
        assertTrue(result.mediaPlayer.isPlaying());
        assertEquals(1, f70.a(0, "TIMES_AUDIO_ZIP"));
    }

    @Test
    public void compressOfAVanishedFileShowsTheFailureHint() {
        File song = AppHost.tone("song.mp3", 3);
        pick(home.viewZip, song);
        AudioZipActivity zip = host.follow(AudioZipActivity.class);
        // The file is deleted after the screen has opened, so the failure comes at saving, not at
        // opening as in aVanishedFileIsReportedWhenItsScreenOpens.
        assertTrue(song.delete());

        AppHost.click(zip.getBinding().btSave);
        AppHost.waitFor("the failure hint", () -> AppHost.latestDialog() instanceof HintDialog);
        assertEquals("操作失败,请稍后重试！", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // No LoadingDialog may still be showing, so the failure path has to dismiss the progress
        // dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        assertFalse(zip.isFinishing());
        assertEquals(0, f70.a(0, "TIMES_AUDIO_ZIP"));
    }

    /** A file gone since the picker listed it: the compress and noise screens say so on opening. */
    @Test
    public void aVanishedFileIsReportedWhenItsScreenOpens() {
        File song = AppHost.tone("song.mp3", 3);
        assertTrue(song.delete());
        // pick() found the deleted file's row, so the picker still lists it and the screens
        // themselves must report it.
        pick(home.viewZip, song);
        host.follow(AudioZipActivity.class);
        assertEquals("文件错误", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        // The first error dialog is dismissed so that the next latestDialog check reads the noise
        // screen's own dialog.
        AppHost.latestDialog().dismiss();
        pick(home.viewAudioNoise, song);
        host.follow(AudioNoiseActivity.class);
        assertEquals("文件错误", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
    }

    @Test
    public void fadeStepsWithinHalfTheLengthAndWritesBothFades() {
        File song = AppHost.tone("song.mp3", 4);
        pick(home.viewHuan, song);
        AudioFadeActivity fade = host.follow(AudioFadeActivity.class);
        ActivityAudioFadeBinding screen = fade.getBinding();
        assertEquals("1", screen.viewDanRu.getText().toString());
        // Three taps from 1 would reach 4, but the display stops at 2.
        for (int i = 0; i < 3; i++) AppHost.click(screen.danRuAdd);
        // half of 4 s is the most a fade may take
        assertEquals("2", screen.viewDanRu.getText().toString());
        assertEquals("1", screen.viewDanChu.getText().toString());

        AppHost.click(screen.btSave);
        AudioPlayActivity result = host.follow(AudioPlayActivity.class);
        File out = new File(result.filePath);
        assertTrue(out.getName().matches("\\d{8}_\\d{6}淡入淡出\\.mp3"));
        // In the 4 s output, 2.2–2.8 s lies after the 2 s fade-in and before the 1 s fade-out that
        // starts at 3 s, so it must match the source within 1 dB. The windows 0–0.4 s and 3.6–4.0
        // s sit deep in the fades and must be more than 10 dB down. 1.4–1.8 s is still rising and
        // must be at least 1 dB down.
        double full = meanVolume(out, 2.2, 0.6);
        assertEquals(meanVolume(song, 2.2, 0.6), full, 1.0);
        assertTrue(meanVolume(out, 0, 0.4) < full - 10);
        assertTrue(meanVolume(out, 1.4, 0.4) < full - 1);
        assertTrue(meanVolume(out, 3.6, 0.4) < full - 10);
        assertTrue(result.mediaPlayer.isPlaying());
        assertEquals(1, f70.a(0, "TIMES_AUDIO_FADE"));
    }

    @Test
    public void fadeStopsAtZeroAndAtTwentySeconds() {
        File song = AppHost.tone("long.wav", 60);
        pick(home.viewHuan, song);
        ActivityAudioFadeBinding screen = host.follow(AudioFadeActivity.class).getBinding();
        // The long file's fade-out starts at 3, and five taps down stop at 0 rather than going
        // below.
        assertEquals("3", screen.viewDanChu.getText().toString());
        for (int i = 0; i < 5; i++) AppHost.click(screen.danChuSub);
        assertEquals("0", screen.viewDanChu.getText().toString());
        // Half of 60 s would allow 30, yet 25 taps up stop at 20.
        for (int i = 0; i < 25; i++) AppHost.click(screen.danRuAdd);
        assertEquals("20", screen.viewDanRu.getText().toString());
    }

    @Test
    public void noiseReductionLowersTheNoiseFloorAndCountsTheUse() {
        File noisy = new File(AppHost.STORAGE, "Music/noisy.mp3");
        // White noise at amplitude 0.01 runs 4 s. The 440 Hz tone is delayed 1000 ms on both
        // channels and padded, so it sounds from 1 s to 3 s, and duration=first keeps the mix at
        // the noise's 4 s.
        AppHost.ffmpeg("-f", "lavfi", "-i", "anoisesrc=a=0.01:d=4:c=white", "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-filter_complex", "[1]adelay=1000|1000,apad[t];[0][t]amix=inputs=2:duration=first", "-ac", "2", noisy.getPath());
        AppHost.mediaStore().scan(noisy);
        pick(home.viewAudioNoise, noisy);
        AudioNoiseActivity noise = host.follow(AudioNoiseActivity.class);
        assertEquals("确认降噪", noise.getBinding().btSave.getText().toString());

        AppHost.click(noise.getBinding().btSave);
        AudioPlayActivity result = host.follow(AudioPlayActivity.class);
        File out = new File(result.filePath);
        assertEquals(new File(AppHost.STORAGE, "Music/Vocalseparation"), out.getParentFile());
        assertTrue(out.getName().matches("\\d{8}_\\d{6}音频降噪\\.mp3"));
        // the noise alone (before the tone) drops; the tone stays
        assertTrue(meanVolume(out, 0, 0.8) < meanVolume(noisy, 0, 0.8) - 6);
        // The 1.5–2.5 s window lies inside the tone's 1–3 s span, where 3 dB of change is allowed;
        // the noise-only window of 0–0.8 s ends before the tone begins.
        assertEquals(meanVolume(noisy, 1.5, 1), meanVolume(out, 1.5, 1), 3);
        assertTrue(result.mediaPlayer.isPlaying());
        // The noise screen finishes once its result opens.
        assertTrue(noise.isFinishing());
        assertEquals(1, f70.a(0, "TIMES_AUDIO_NOISE"));
    }

    @Test
    public void noiseReductionOfAVanishedFileShowsTheFailureHint() {
        File song = AppHost.tone("song.mp3", 3);
        pick(home.viewAudioNoise, song);
        AudioNoiseActivity noise = host.follow(AudioNoiseActivity.class);
        assertTrue(song.delete());

        AppHost.click(noise.getBinding().btSave);
        AppHost.waitFor("the failure hint", () -> AppHost.latestDialog() instanceof HintDialog);
        assertEquals("操作失败,请稍后重试！", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        assertFalse(noise.isFinishing());
        assertEquals(0, f70.a(0, "TIMES_AUDIO_NOISE"));
    }

    @Test
    public void tagsShowWhatTheFileCarriesAndCountEachVisit() {
        File song = new File(AppHost.STORAGE, "Music/tagged.mp3");
        // The source carries title, artist, track and disc but no album, so the album field must
        // show the placeholder. The 192k bitrate shows as 192, and the sine source's default rate
        // shows as 44100.
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=3", "-ac", "2", "-b:a", "192k",
                "-metadata", "title=Morning", "-metadata", "artist=Lin", "-metadata", "track=7", "-metadata", "disc=2",
                song.getPath());
        AppHost.mediaStore().scan(song);
        pick(home.viewAudioInfo, song);
        ActivityAudioInfoBinding screen = host.follow(AudioInfoActivity.class).getBinding();
        assertEquals("Morning", screen.textInputTitle.getText().toString());
        assertEquals("Lin", screen.textInputArtist.getText().toString());
        assertEquals("暂无信息", screen.textInputAlbum.getText().toString());
        assertEquals("7", screen.textInputTrack.getText().toString());
        assertEquals("2", screen.textInputDisc.getText().toString());
        assertEquals("192", screen.viewTextBitRate.getText().toString());
        assertEquals("44100", screen.viewTextSamplingRate.getText().toString());
        // Opening the tags screen counts once even though nothing is saved.
        assertEquals(1, f70.a(0, "TIMES_AUDIO_INFO"));
    }

    @Test
    public void ringtoneAsksForTheSettingsPermissionThenSetsThePickedFile() {
        File song = AppHost.tone("ring.mp3", 3);
        // a fresh install may not change system settings
        AppOpsManager ops = AppHost.app().getSystemService(AppOpsManager.class);
        // MODE_DEFAULT for OP_WRITE_SETTINGS leaves the permission ungranted, so picking must
        // first show the rationale.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), AppHost.app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        AudioListActivity list = pick(home.viewRing, song);

        Dialog explain = AppHost.latestDialog();
        assertEquals("设置铃声需要获取修改系统设置权限！",
                ((TextView) explain.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        // Accepting must start ACTION_MANAGE_WRITE_SETTINGS for a result. The op is then allowed
        // and RESULT_CANCELED is delivered, so the ringtone is set only if the app checks the
        // permission again instead of relying on the result code.
        AppHost.click(((RationaleDialog) explain).getPositiveButton());
        ShadowActivity.IntentForResult settings = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), AppHost.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(list).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        AppHost.idle();

        // The default ringtone URI must resolve to a MediaStore row whose _data is the picked
        // file's path.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(list, RingtoneManager.TYPE_RINGTONE);
        try (Cursor c = list.getContentResolver().query(ringtone, new String[]{"_data"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(song.getPath(), c.getString(0));
        }
        assertEquals("铃声设置成功！", ((TextView) AppHost.latestDialog().findViewById(R.id.viewMsg)).getText().toString());
    }

    /** ffprobe's values of the first audio stream (or the format) for the given entries, in order. */
    private static List<String> probe(File f, String entries) {
        List<String> values = new ArrayList<>();
        // Probes only the first audio stream, with nw=1:nk=1 so that each line is a bare value
        // without its key; lines are trimmed and kept in output order.
        for (String line : AppHost.output("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", entries,
                "-of", "default=nw=1:nk=1", f.getPath()).split("\n")) {
            values.add(line.trim());
        }
        return values;
    }

    /** Mean volume in dB of a stretch of the file, by ffmpeg's volumedetect. */
    private static double meanVolume(File f, double start, double seconds) {
        // The pattern also accepts -inf for a silent stretch, which is returned as -200 so it
        // compares below any real level. -ss before -i seeks the input and -t bounds the stretch;
        // if no line matches, the helper throws AssertionError.
        Pattern p = Pattern.compile("mean_volume: (-?[\\d.]+|-inf) dB");
        for (String line : AppHost.output("ffmpeg", "-hide_banner", "-ss", String.valueOf(start), "-t", String.valueOf(seconds),
                "-i", f.getPath(), "-af", "volumedetect", "-f", "null", "-").split("\n")) {
            Matcher m = p.matcher(line);
            if (m.find()) return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
        }
        throw new AssertionError("no volume for " + f);
    }

}
