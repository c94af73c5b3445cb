/*
 * Opens AudioPlayActivity on a tone written into the folder the tools write to, then checks
 * playback, rename, delete and share against the file, the MediaStore and the REFRESH_AUDIO_LIST
 * bus. setUp generates the file with ffmpeg, scans it so it has a MediaStore row, passes its path
 * as the INTENT_KER extra, and records every refresh event in refreshes. indexed() is the
 * MediaStore lookup that the rename and delete tests share.
 */
package com.norsatia.vocalseparation.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.norsatia.vocalseparation.databinding.ActivityAudioPlayBinding;
import com.norsatia.vocalseparation.databinding.DialogConfirmBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.ui.person.AccountSteps;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The result screen of the audio tools: play, pause and seek; rename; delete; share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioPlayTest {
    private AppHost host;
    private File output;
    private AudioPlayActivity screen;
    private ActivityAudioPlayBinding views;
    private final List<Object> refreshes = new ArrayList<>();

    @Before
    public void setUp() {
        host = AppHost.start();
        // a tool's output, opened as the tools open it
        output = new File(AppHost.STORAGE, "Music/Vocalseparation/20240101_120000音频压缩.mp3");
        output.getParentFile().mkdirs();
        // The sine lasts 5 s, which is why the seek bar's max is compared with 5000 ms.
        AppHost.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=5", output.getPath());
        AppHost.mediaStore().scan(output);
        screen = host.open(new Intent(AppHost.app(), AudioPlayActivity.class).putExtra("INTENT_KER", output.getPath()));
        views = screen.getBinding();
        // observeForever can deliver a value already held by the bus at once, so the list is
        // cleared after subscribing and each test counts only its own refreshes.
        LiveDataBus.get().with("REFRESH_AUDIO_LIST").observeForever(refreshes::add);
        refreshes.clear();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Queries MediaStore audio rows whose _data equals the file's path; moveToFirst is true only
     * if at least one row matched, and try-with-resources closes the cursor.
     */
    private static boolean indexed(File f) {
        try (Cursor c = AppHost.app().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_data=?", new String[]{f.getPath()}, null)) {
            return c.moveToFirst();
        }
    }

    @Test
    public void playsPausesSeeksAndRewindsAtTheEnd() {
        assertEquals("20240101_120000音频压缩", views.audioName.getText().toString());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(screen.mediaPlayer.getDuration(), views.seekBar.getMax());
        // The max follows the player's duration, and the encoded length may differ slightly from 5
        // s, hence the 100 ms tolerance.
        assertEquals(5000, views.seekBar.getMax(), 100);

        AppHost.click(views.imPlay);
        assertFalse(screen.mediaPlayer.isPlaying());
        AppHost.click(views.imPlay);
        assertTrue(screen.mediaPlayer.isPlaying());

        // Setting the progress alone does not seek; the seek runs in onStopTrackingTouch, the call
        // a user's release makes, and the looper is idled so the player reaches 3000 ms.
        views.seekBar.setProgress(3000);
        shadowOf(views.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(views.seekBar);
        AppHost.idle();
        assertEquals(3000, screen.mediaPlayer.getCurrentPosition(), 100);
        // at the end it rewinds and waits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // From about 3000 ms, 3 s of idle passes the 5000 ms end by roughly 1 s, so playback has
        // completed: the player is stopped and back at 0.
        assertFalse(screen.mediaPlayer.isPlaying());
        assertEquals(0, screen.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void renameNeedsANameThenMovesTheFileAndItsMediaStoreEntry() {
        AppHost.click(views.audioRename);
        ReNameDialog dialog = (ReNameDialog) AppHost.latestDialog();
        AppHost.click(dialog.getBinding().viewConfirm);
        // no name, no rename
        assertTrue(dialog.isShowing());
        assertTrue(output.isFile());
        // a name the file cannot be moved to (no folder "live") keeps the file where it was
        dialog.getBinding().inputText.setText("live/take 2");
        AppHost.click(dialog.getBinding().viewConfirm);
        // The failed move must leave every trace as it was: the file on disk, the row under the
        // old path, no row under the attempted path, filePath unchanged and no refresh event.
        assertEquals("操作失败,请稍后重试！", AccountSteps.dialogText());
        assertTrue(output.isFile());
        assertTrue(indexed(output));
        assertFalse(indexed(new File(output.getParentFile(), "live/take 2.mp3")));
        assertEquals(output.getPath(), screen.filePath);
        assertTrue(refreshes.isEmpty());

        AppHost.click(views.audioRename);
        dialog = (ReNameDialog) AppHost.latestDialog();
        dialog.getBinding().inputText.setText("my song");
        AppHost.click(dialog.getBinding().viewConfirm);

        // The new name gets the .mp3 extension and stays in the same folder; the new row appears
        // only after a rescan, so the test waits for it before checking the old row is gone.
        File renamed = new File(output.getParentFile(), "my song.mp3");
        assertTrue(renamed.isFile());
        assertFalse(output.exists());
        AppHost.waitFor("the new name rescanned", () -> indexed(renamed));
        assertFalse(indexed(output));
        assertEquals("my song", views.audioName.getText().toString());
        assertEquals(renamed.getPath(), screen.filePath);
        assertEquals(1, refreshes.size());
    }

    @Test
    public void deleteOnlyAfterConfirmingThenCloses() {
        AppHost.click(views.audioDeldet);
        ConfirmDialog confirm = (ConfirmDialog) AppHost.latestDialog();
        DialogConfirmBinding buttons = (DialogConfirmBinding) confirm.binding.getValue();
        assertEquals("您确定要删除此音频吗？", buttons.tvMsg.getText().toString());
        // Closing the confirm dialog must neither delete the file nor close the screen.
        AppHost.click(buttons.viewClose);
        assertTrue(output.isFile());
        assertFalse(screen.isFinishing());

        AppHost.click(views.audioDeldet);
        // The second delete is confirmed through the buttons taken from the first dialog's
        // binding. Confirming removes the file and its row, posts exactly one refresh and finishes
        // the screen.
        AppHost.click(buttons.viewConfirm);
        assertFalse(output.exists());
        assertFalse(indexed(output));
        assertEquals(1, refreshes.size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        AppHost.click(views.audioShare);
        // The share goes out as a chooser wrapping ACTION_SEND, with a read grant on the URI so
        // the receiving app can open it.
        Intent chooser = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norsatia.vocalseparation.fileprovider", stream.getAuthority());
        // Reading the stream back through the content resolver and comparing it byte for byte
        // shows that the provider's URI maps to the very output file.
        try (InputStream in = screen.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(output.toPath()), in.readAllBytes());
        }
    }
}
