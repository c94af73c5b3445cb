/*
 * Drives the works screen from end to end under Robolectric. setUp starts AppHost, passes false
 * for TAG_FIRST_LAUNCH to f70.b and grants storage access. The single test then makes real media
 * files with ffmpeg, scans them into the media store and walks Home, then Person, then the works
 * screen. It checks the audio rows' duration and time, that a row tap opens AudioPlayActivity with
 * the file's path, the multi-select bar's open, close and reopen cycle, and deletion of the ticked
 * file. It ends by opening VideoPlayActivity from the video tab; each screen is reached through
 * host.follow, so the steps must run in screen order.
 */
package com.norsatia.vocalseparation.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.databinding.ActivityPersonBinding;
import com.norsatia.vocalseparation.databinding.FragmentMediaListBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.adapter.VideoAdapter;
import com.norsatia.vocalseparation.ui.list.adapter.WorkAudioAdapter;
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment;
import com.norsatia.vocalseparation.ui.person.PersonActivity;
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My works (J19): the app's audio and video output folders in two tabs, play and multi-delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkListTest {
    /**
     * Made by AppHost.start in setUp and stopped in tearDown; the test opens and follows every
     * activity through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
        // Runs before any screen opens; AboutTest shows that launching while TAG_FIRST_LAUNCH
        // reads true puts the consent dialog first.
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        // Granted up front because the works lists read files under AppHost.STORAGE and the test
        // deletes one of them.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds the ffmpeg arguments as the given input options followed by the output path, then
     * scans the file so the media store lists it; for example make("a/b.mp3", "-f", "lavfi", "-i",
     * "sine=duration=3") runs ffmpeg with -f lavfi -i sine=duration=3 and STORAGE/a/b.mp3 last.
     */
    private static File make(String path, String... input) {
        File f = new File(AppHost.STORAGE, path);
        // The output folder has to exist before ffmpeg writes the file into it.
        f.getParentFile().mkdirs();
        String[] args = new String[input.length + 1];
        System.arraycopy(input, 0, args, 0, input.length);
        args[input.length] = f.getPath();
        AppHost.ffmpeg(args);
        AppHost.mediaStore().scan(f);
        return f;
    }

    @Test
    public void listsTheWorksPlaysOneAndDeletesTheChosen() {
        // Two audio works of 3 s and 4 s; the 3 s one is the row whose duration is later checked
        // as 00:03.
        File vocals = make("Music/Vocalseparation/20240101_120000_人声分离.mp3", "-f", "lavfi", "-i", "sine=duration=3");
        File accompaniment = make("Music/Vocalseparation/20240101_120001_伴奏提取.mp3", "-f", "lavfi", "-i", "sine=frequency=300:duration=4");
        // The audio list is expected to hold exactly two items, so this tone must not count as a
        // work.
        AppHost.tone("song.mp3", 5);
        // A 2 s mpeg4 video in the DCIM works folder; it is the only entry the video tab should
        // show.
        File video = make("DCIM/Vocalseparation/20240101_120002_clip.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-c:v", "mpeg4");

        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        AppHost.click(((ActivityHomeBinding) home.getBinding()).viewPerson);
        PersonActivity person = host.follow(PersonActivity.class);
        AppHost.click(((ActivityPersonBinding) person.getBinding()).viewWorks);
        WorkListActivity works = host.follow(WorkListActivity.class);

        MediaListFragment audio = works.mediaListFragment;
        // The list fills asynchronously, so the test polls until both audio works are in it.
        AppHost.waitFor("the audio works are listed", () -> audio.mediaItems.size() == 2);
        WorkAudioAdapter adapter = audio.workAdapter;
        // No list order is assumed: row is 0 or 1, whichever index holds the vocals file.
        int row = audio.mediaItems.get(0).getPath().equals(vocals.getPath()) ? 0 : 1;
        View root = works.getWindow().getDecorView();
        // Measuring and laying out the window at 1080x1920 gives the list real bounds, so
        // getViewByPosition finds bound row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals("00:03", ((TextView) adapter.getViewByPosition(row, R.id.tvDuration)).getText().toString());
        // lastModified is cut to whole seconds, e.g. 1704110400123 becomes 1704110400000, which
        // matches the seconds-only text in tvTime.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(vocals.lastModified() / 1000 * 1000)),
                ((TextView) adapter.getViewByPosition(row, R.id.tvTime)).getText().toString());

        // Calls the adapter's item click listener directly with the row index, passing the view
        // pager as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, works.getBinding().viewPager, row);
        AudioPlayActivity play = host.follow(AudioPlayActivity.class);
        // The play screen receives the chosen file's path under INTENT_KER.
        assertEquals(vocals.getPath(), play.getIntent().getStringExtra("INTENT_KER"));

        // Tapping a row's viewSet ticks it and opens the multi-select bar with a count of one.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, adapter.getViewByPosition(row, R.id.viewSet), row);
        AppHost.idle();
        assertEquals(View.VISIBLE, works.getBinding().viewMultiple.getVisibility());
        assertEquals("已选择 1 项", works.getBinding().viewNumber.getText().toString());
        // closing the bar ends multi-select; the next tick starts a new one
        AppHost.click(works.getBinding().viewTopClose);
        AppHost.idle();
        assertEquals(View.GONE, works.getBinding().viewMultiple.getVisibility());
        // Closing the bar also clears the row's tick, so the next tap counts from zero again.
        assertFalse(adapter.getData().get(row).getSelect());
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, adapter.getViewByPosition(row, R.id.viewSet), row);
        AppHost.idle();
        assertEquals("已选择 1 项", works.getBinding().viewNumber.getText().toString());
        // Deleting removes the ticked file from disk and its row from the adapter, leaving only
        // the accompaniment, and hides the bar.
        AppHost.click(((FragmentMediaListBinding) audio.getBinding()).viewDelete);
        assertFalse(vocals.exists());
        assertTrue(accompaniment.exists());
        assertEquals(1, adapter.getData().size());
        assertEquals(accompaniment.getPath(), adapter.getData().get(0).getPath());
        assertEquals(View.GONE, works.getBinding().viewMultiple.getVisibility());

        // Switches to the video tab without animation; its adapter can still be null when the tab
        // first shows, so the wait checks for that.
        works.getBinding().viewPager.setCurrentItem(1, false);
        AppHost.waitFor("the video works are listed", () -> {
            VideoListFragment videos = (VideoListFragment) works.fragments.get(1);
            return videos.adapter != null && videos.adapter.getData().size() == 1;
        });
        VideoAdapter videoAdapter = ((VideoListFragment) works.fragments.get(1)).adapter;
        videoAdapter.getOnItemClickListener().onItemClick(videoAdapter, works.getBinding().viewPager, 0);
        VideoPlayActivity player = host.follow(VideoPlayActivity.class);
        // The player receives the clicked video's path under INTENT_VIDEO_PATH.
        assertEquals(video.getPath(), player.getIntent().getStringExtra("INTENT_VIDEO_PATH"));
    }
}
