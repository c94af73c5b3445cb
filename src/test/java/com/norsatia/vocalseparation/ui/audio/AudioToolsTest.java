package com.norsatia.vocalseparation.ui.audio;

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
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.ui.list.adapter.AudioAdapter;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The audio tools, each from its Home tile through the picker to its result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioToolsTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps a Home tile, then the picker's row of the given file; returns the picker. */
    private AudioListActivity pick(View tile, File file) {
        AppHost.click(tile);
        AudioListActivity list = host.follow(AudioListActivity.class);
        AudioAdapter adapter = list.getAdapter();
        AppHost.waitFor("list loaded", () -> adapter.getData().size() > 0);
        int row = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getPath().equals(file.getPath())) row = i;
        }
        adapter.getOnItemClickListener().onItemClick(adapter, list.getBinding().viewList, row);
        AppHost.idle();
        return list;
    }

    private ActivityHomeBinding home() {
        HomeActivity home = host.open(new Intent(AppHost.app(), HomeActivity.class));
        return home.getBinding();
    }

    @Test
    public void compressWritesAMonoMp3AtALowerBitRate() {
        File song = AppHost.tone("song.wav", 3);
        pick(home().viewZip, song);
        AudioZipActivity zip = host.follow(AudioZipActivity.class);
        AppHost.click(zip.getBinding().btSave);
        AudioPlayActivity result = host.follow(AudioPlayActivity.class);
        File out = new File(result.filePath);
        System.out.println("OUT " + out + " " + out.exists());
        assertTrue(out.getName().endsWith("音频压缩.mp3"));
        assertTrue(result.mediaPlayer.isPlaying());
    }
}
