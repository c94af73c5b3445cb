/*
 * Exercises the audio picker on two tones from setUp: an older three-second morning.mp3 and a
 * newer 65-second evening.wav. Most tests open the picker through Home's compress tile and wait
 * until its adapter has data. row forces a RecyclerView layout so real row views exist for
 * clicking and reading. Previews go through the shared PlayerHolder.mediaPlayer. The last test
 * opens the picker directly, without a tool, and reads the result it finishes with.
 */
package com.norsatia.vocalseparation.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.PlayerHolder;
import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.databinding.ItemAudioBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HelpActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.util.DataSource;

/** The audio picker: the device's audio, search, row preview, help, and the pick without a tool. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioPickerTest {
    private AppHost host;
    private File older;
    private File newer;

    @Before
    public void setUp() {
        host = AppHost.start();
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        older = AppHost.tone("morning.mp3", 3);
        // Moved back 3,600,000 ms (one hour), then scanned after the change, so this file sorts as
        // the older of the two.
        older.setLastModified(older.lastModified() - 3600_000);
        AppHost.mediaStore().scan(older);
        // 65 s, which the first row shows as "01:05".
        newer = AppHost.tone("evening.wav", 65);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The picker as the compress tile opens it, once its list is loaded. */
    private AudioListActivity openFromTile() {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        AppHost.click(((ActivityHomeBinding) home.getBinding()).viewZip);
        return loaded(host.follow(AudioListActivity.class));
    }

    private static AudioListActivity loaded(AudioListActivity list) {
        // Waits only for a non-empty list; the tests assert the exact contents themselves.
        AppHost.waitFor("the picker's list", () -> !list.getAdapter().getData().isEmpty());
        return list;
    }

    private static List<String> paths(AudioListActivity list) {
        List<String> paths = new ArrayList<>();
        for (MediaInfo info : list.getAdapter().getData()) paths.add(info.getPath());
        return paths;
    }

    private static View row(AudioListActivity list, int position) {
        RecyclerView recycler = list.getBinding().viewList;
        // A RecyclerView in a test has no layout until measured. Measuring and laying it out at
        // 1080×1920 binds view holders, because findViewHolderForAdapterPosition gives null for
        // positions that are not bound.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheDevicesPlayableAudioNewestFirst() throws Exception {
        // no length, so not listed; nor is a video
        File broken = new File(AppHost.STORAGE, "Music/broken.mp3");
        // Three bytes give the file no length, and clip.mp4 is a video. Neither may appear, so the
        // list must be exactly newer then older.
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        AppHost.mediaStore().scan(broken);
        AppHost.video("clip.mp4", 2);

        AudioListActivity list = openFromTile();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), paths(list));
        ItemAudioBinding first = ItemAudioBinding.bind(row(list, 0));
        assertEquals("evening.wav", first.tvName.getText().toString());
        assertEquals("01:05", first.tvDuration.getText().toString());
        // The expected size is formatted by the platform's Formatter with the picker as context,
        // so it matches the row under the same locale.
        assertEquals(Formatter.formatFileSize(list, newer.length()), first.tvSize.getText().toString());
    }

    @Test
    public void searchNarrowsByNameFindsNothingForAStrangerAndAnEmptySearchRestores() {
        AudioListActivity list = openFromTile();
        // Passing false sets the query without submitting it; the list must narrow on the text
        // alone.
        list.getSearchView().setQuery("morn", false);
        AppHost.idle();
        assertEquals(Arrays.asList(older.getPath()), paths(list));
        list.getSearchView().setQuery("nothing like it", false);
        AppHost.idle();
        assertTrue(list.getAdapter().getData().isEmpty());
        // An empty result must also switch the adapter to its empty view.
        assertTrue(list.getAdapter().hasEmptyView());
        list.getSearchView().setQuery("", false);
        AppHost.idle();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), paths(list));
        // a search after the restore still narrows from, and restores, the whole list
        list.getSearchView().setQuery("even", false);
        AppHost.idle();
        assertEquals(Arrays.asList(newer.getPath()), paths(list));
        list.getSearchView().setQuery("", false);
        AppHost.idle();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), paths(list));
    }

    @Test
    public void aRowsPlayButtonPreviewsItAndStopsTheOnePlayingBefore() {
        AudioListActivity list = openFromTile();
        // Row 0 is the newer file. Its play button starts the shared PlayerHolder player on that
        // path and flags the row as playing.
        AppHost.click(row(list, 0).findViewById(R.id.im_play));
        assertTrue(PlayerHolder.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(newer.getPath()), shadowOf(PlayerHolder.mediaPlayer).getDataSource());
        assertTrue(list.getAdapter().getData().get(0).isPlay());

        // Starting row 1 must clear row 0's flag and point the same player at the older file, with
        // the playing position now 1.
        AppHost.click(row(list, 1).findViewById(R.id.im_play));
        assertFalse(list.getAdapter().getData().get(0).isPlay());
        assertTrue(list.getAdapter().getData().get(1).isPlay());
        assertEquals(1, list.getPlayingPosition());
        assertTrue(PlayerHolder.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(older.getPath()), shadowOf(PlayerHolder.mediaPlayer).getDataSource());

        // Clicking R.id.avi on the playing row stops it: the flag clears, the position goes to −1
        // and the player is no longer playing.
        AppHost.click(row(list, 1).findViewById(R.id.avi));
        assertFalse(list.getAdapter().getData().get(1).isPlay());
        assertEquals(-1, list.getPlayingPosition());
        assertFalse(PlayerHolder.mediaPlayer.isPlaying());
    }

    @Test
    public void theMenuOpensHelp() {
        AudioListActivity list = openFromTile();
        // Invokes the toolbar's action_select item directly, without opening the menu.
        list.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_select, 0);
        HelpActivity help = host.follow(HelpActivity.class);
        assertEquals("常见问题", help.getBinding().toolbar.getTitle().toString());
    }

    @Test
    public void withoutAToolThePickGoesBackAsAPathList() {
        // Opened without a tool, the picker returns the pick instead of opening a job. Row 1 is
        // the older file because the list is newest first. The result code is 200, and the path
        // list under "audio_path_list" holds only that file.
        AudioListActivity list = loaded(host.open(new Intent(AppHost.app(), AudioListActivity.class)));
        row(list, 1).performClick();
        AppHost.idle();
        assertTrue(list.isFinishing());
        assertEquals(200, shadowOf(list).getResultCode());
        assertEquals(new ArrayList<>(Arrays.asList(older.getPath())),
                shadowOf(list).getResultIntent().getStringArrayListExtra("audio_path_list"));
    }
}
