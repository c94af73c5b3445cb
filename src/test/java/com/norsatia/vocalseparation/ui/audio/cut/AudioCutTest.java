/*
 * Exercises the cut screen. Each test writes a tone with AppHost.tone, opens the screen through
 * Home's cut tile and the picker's single row, and sets times through TimeSettingDialog's three
 * wheels. After a save or delete, result follows AudioPlayActivity and reads the output path from
 * INTENT_KER. ffprobe and AppHost.durationSeconds then check the file on disk, and the handle and
 * speed tests read the screen's fields directly.
 */
package com.norsatia.vocalseparation.ui.audio.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityAudioCutBinding;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.view.appView.TimeSettingDialog;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cut tile: keep a selection (J2), delete a selection (J3), and the handles' refusals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioCutTest {
    /**
     * Started in setUp and stopped in tearDown; openCut and result navigate through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Home's cut tile, the picker's only row, then the cut screen. */
    private AudioCutActivity openCut() {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        AppHost.click(((ActivityHomeBinding) home.getBinding()).viewCut);
        AudioListActivity list = host.follow(AudioListActivity.class);
        // Each test writes exactly one tone, so the picker is expected to list exactly one file.
        AppHost.waitFor("the picker lists the file", () -> list.getAdapter() != null && list.getAdapter().getData().size() == 1);
        list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), list.getBinding().viewList, 0);
        return host.follow(AudioCutActivity.class);
    }

    /** Types a time (whole seconds) into the start or end wheel of TimeSettingDialog and confirms. */
    private static void typeTime(AudioCutActivity cut, boolean start, int seconds) {
        ActivityAudioCutBinding b = cut.getBinding();
        AppHost.click(start ? b.changeStartTime : b.changeEndTime);
        TimeSettingDialog dialog = (TimeSettingDialog) AppHost.latestDialog();
        // epv1 and epv3 are zeroed and only epv2 carries the value, with the seconds used directly
        // as its index. 5 s selects index 5, as the last test reads back.
        dialog.getBinding().epv1.setCurIndex(0);
        dialog.getBinding().epv2.setCurIndex(seconds);
        dialog.getBinding().epv3.setCurIndex(0);
        AppHost.click(dialog.getBinding().viewConfirm);
    }

    private File result(AudioCutActivity cut) {
        AudioPlayActivity play = host.follow(AudioPlayActivity.class);
        // The cut screen is expected to finish once it has handed the result to the player screen.
        assertTrue(cut.isFinishing());
        return new File(play.getIntent().getStringExtra("INTENT_KER"));
    }

    private static String formatName(File f) {
        // nw=1:nk=1 prints only the bare value, with no section wrapper or key, e.g. "wav". trim
        // drops the trailing newline.
        return AppHost.output("ffprobe", "-v", "error", "-show_entries", "format=format_name",
                "-of", "default=nw=1:nk=1", f.getPath()).trim();
    }

    @Test
    public void saveKeepsTheSelectionInTheChosenFormat() {
        AppHost.tone("song.mp3", 10);
        AudioCutActivity cut = openCut();
        typeTime(cut, true, 2);
        typeTime(cut, false, 8);
        // Start 2 s, end 8 s: the selection shown is 8 − 2 = 6 s, formatted as "00:06.000".
        assertEquals("00:06.000", cut.getBinding().tvSelectTime.getText().toString());
        // the volume bar keeps the range
        cut.getBinding().sbVolume.setProgress(50);

        AppHost.click(cut.getBinding().viewFormat);
        // WAV is chosen in the format dialog. The checks below confirm both the ".wav" name and,
        // through ffprobe, the actual container.
        AppHost.click(AppHost.latestDialog().findViewById(R.id.viewWav));
        AppHost.click(cut.getBinding().viewSave);

        File out = result(cut);
        assertTrue(out.getName(), out.getName().endsWith("裁剪.wav"));
        assertEquals("wav", formatName(out));
        // The output lasts the 6 s selection, not the 10 s tone.
        assertEquals(6.0, AppHost.durationSeconds(out), 0.2);
        assertEquals(1, f70.a(0, "TIMES_AUDIO_CUT"));
    }

    @Test
    public void deleteRemovesTheSelectionFromTheMiddle() {
        AppHost.tone("song.mp3", 20);
        AudioCutActivity cut = openCut();
        typeTime(cut, true, 5);
        typeTime(cut, false, 15);
        // Deleting 5–15 s from a 20 s tone leaves 20 − (15 − 5) = 10 s.
        AppHost.click(cut.getBinding().viewDelete);

        File out = result(cut);
        assertTrue(out.getName(), out.getName().endsWith("裁剪.mp3"));
        assertEquals(10.0, AppHost.durationSeconds(out), 0.2);
    }

    /** A locale that writes a decimal comma: the speed bar still sets and shows the speed. */
    @Test
    @Config(qualifiers = "de")
    public void speedBarSetsTheSpeedUnderADecimalCommaLocale() {
        AppHost.tone("song.mp3", 10);
        AudioCutActivity cut = openCut();
        // The label must read with a point ("0.75x") even though the German locale writes "0,75".
        // playbackSpeed must hold 0.75 exactly.
        cut.getBinding().sbVoiceStep.setProgress(25);
        assertEquals("速度：0.75x", cut.getBinding().tvVoiceStep.getText().toString());
        assertEquals(0.75f, cut.playbackSpeed, 0);
    }

    /** The handles refuse an end past the length, and a start less than 1 s before the end. */
    @Test
    public void handlesRefuseAnEndPastTheLengthAndAStartPastTheEnd() {
        AppHost.tone("song.mp3", 10);
        AudioCutActivity cut = openCut();
        // endTime starts at the file's length in milliseconds. Pressing end-add there must leave
        // it unchanged.
        long length = cut.endTime;
        AppHost.click(cut.getBinding().imEndAdd);
        assertEquals(length, cut.endTime);

        // The end is set first, so the start of 7 s is checked against an end of 8 s. start-add
        // would then leave less than 1 s, so both times stay at 7000 and 8000 ms.
        typeTime(cut, false, 8);
        typeTime(cut, true, 7);
        AppHost.click(cut.getBinding().imStartAdd);
        assertEquals(7000, cut.startTime);
        assertEquals(8000, cut.endTime);
    }

    /** Over a minute in total with under a second past the last minute, the second wheel reopens on the chosen second. */
    @Test
    public void theSecondWheelReopensOnTheChosenSecondOfAFileOverAMinute() {
        // A 60.5 s file: one minute plus half a second. The typed 5 s start must come back as
        // index 5 on epv2 when the dialog reopens.
        AppHost.tone("song.mp3", 60.5);
        AudioCutActivity cut = openCut();
        typeTime(cut, true, 5);
        AppHost.click(cut.getBinding().changeStartTime);
        assertEquals(5, ((TimeSettingDialog) AppHost.latestDialog()).getBinding().epv2.getCurIndex());
    }
}
