/*
 * Checks that, with the server's ad flag on, every ad path ends at no fill without blocking the
 * user or granting anything. setUp starts the host, sets the flags, walks the first start to Home
 * and waits until showAdvert reads true. tearDown sets both flags back to false before stopping
 * the host. The second test first reaches About through Home's person screen, then reaches the
 * extract screen through the video picker and opens its VIP dialog.
 */
package com.norsatia.vocalseparation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import com.huawei.multimedia.audiokit.AdManager;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.server.StandInServer;
import com.norsatia.vocalseparation.ui.person.AboutActivity;
import com.norsatia.vocalseparation.ui.person.AccountSteps;
import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.norsatia.vocalseparation.ui.person.PersonActivity;
import com.norsatia.vocalseparation.ui.video.VideoExtractAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * With ads turned on by the server: the splash ad, the interstitials and the VIP dialog's "watch an
 * ad" all end at no fill (no ad ever fills), the app goes on, and nothing is granted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPathsTest {
    private AppHost host;
    private HomeActivity home;

    @Before
    public void setUp() {
        host = AppHost.start();
        StandInServer.setFlags(false, true);
        home = AccountSteps.firstStart(host);
        AppHost.waitFor("ads turned on", () -> Boolean.TRUE.equals(f70.a(false, "showAdvert")));
    }

    @After
    public void tearDown() {
        StandInServer.setFlags(false, false);
        host.stop();
    }

    @Test
    public void theSplashAdFindsNoFillAndHomeOpens() {
        // The splash picks one of two ad networks at random: a few starts try both.
        for (int i = 0; i < 4; i++) {
            // AdManager.activity must be this very splash, and Home must still follow with the
            // splash finishing, even though the ad found no fill.
            SplashActivity splash = (SplashActivity) host.launch();
            assertSame(splash, AdManager.activity);
            host.follow(HomeActivity.class);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void interstitialsAndTheWatchOptionEndWithoutAnAdOrAFreeUse() {
        AppHost.click(home.getBinding().viewPerson);
        AppHost.click(host.follow(PersonActivity.class).getBinding().viewAboutUs);
        AboutActivity about = host.follow(AboutActivity.class);
        // About becomes InterstitialAdLoader.activity, yet it stays open after the no-fill.
        assertSame(about, InterstitialAdLoader.activity);
        assertFalse(about.isFinishing());

        // Extracting audio from a video past the free allowance.
        f70.c("TIMES_AUDIO_EXTRACT", 2);
        // The count of 2 passed for TIMES_AUDIO_EXTRACT equals the MAX_TIMES of 2 that StartTest
        // sees after a start, so tapping extract brings up the VIP dialog rather than extracting.
        AppHost.video("clip.mp4", 2);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.click(home.getBinding().viewVideoAudio);
        VideoListActivity picker = host.follow(VideoListActivity.class);
        AppHost.waitFor("videos listed", () -> picker.adapter.getData().size() > 0);
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.getBinding().viewList, 0);
        VideoExtractAudioActivity screen = host.follow(VideoExtractAudioActivity.class);
        AppHost.click(screen.getBinding().viewExtractAudio);
        ShowVipDialog vip = (ShowVipDialog) AppHost.latestDialog();
        // With ads on, the dialog must offer the watch option.
        assertEquals(View.VISIBLE, vip.getBinding().viewWatch.getVisibility());
        AppHost.click(vip.getBinding().viewWatch);
        // With no fill, nothing follows the watch: TIMES_AUDIO_EXTRACT_TV reads 0, no activity
        // starts, and the Vocalseparation folder under Music is missing or empty.
        assertSame(screen, InterstitialAdLoader.activity);
        assertFalse(vip.isShowing());
        assertEquals(0, f70.a(0, "TIMES_AUDIO_EXTRACT_TV"));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        File works = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Vocalseparation");
        assertTrue(!works.exists() || works.list().length == 0);

        // Tapping extract again still shows the VIP dialog, and its confirm leads to PayActivity,
        // so the failed watch granted no use.
        AppHost.click(screen.getBinding().viewExtractAudio);
        AppHost.click(((ShowVipDialog) AppHost.latestDialog()).getBinding().viewConfirm);
        host.follow(PayActivity.class);
    }
}
