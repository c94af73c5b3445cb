package com.norsatia.vocalseparation.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.HomeActivity;

import java.io.File;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The video tools from their Home tiles: picker, job screen, output file, result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToolsTest {
    private AppHost host;
    private File video;

    @Before
    public void setUp() {
        host = AppHost.start();
        video = AppHost.video("clip.mp4", 4);
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps a Home tile, waits for the picker's grid and taps its first video. */
    private VideoListActivity pick(Function<ActivityHomeBinding, View> tile) {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        AppHost.click(tile.apply((ActivityHomeBinding) home.getBinding()));
        VideoListActivity picker = host.follow(VideoListActivity.class);
        AppHost.waitFor("videos listed", () -> picker.adapter.getData().size() > 0);
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.getBinding().viewList, 0);
        return picker;
    }

    @Test
    public void extractAudioMakesAnMp3AsLongAsTheVideo() {
        pick(b -> b.viewVideoAudio);
        VideoExtractAudioActivity screen = host.follow(VideoExtractAudioActivity.class);
        AppHost.click(screen.getBinding().viewExtractAudio);
        AudioPlayActivity result = host.follow(AudioPlayActivity.class);
        File mp3 = new File(result.getIntent().getStringExtra("INTENT_KER"));
        assertTrue(mp3.getName().endsWith("音频提取.mp3"));
        assertEquals(AppHost.durationSeconds(video), AppHost.durationSeconds(mp3), 0.2);
        assertEquals(1, f70.a(0, "TIMES_AUDIO_EXTRACT"));
    }
}
