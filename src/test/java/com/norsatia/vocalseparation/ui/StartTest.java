/*
 * Covers the first screens of a fresh start. The splash fills NOW_TIME and MAX_TIMES, shows the
 * consent dialog on a first launch, and reaches Home either by agreeing or, on a later launch,
 * after a delay. Disagreeing closes the splash and leaves TAG_FIRST_LAUNCH unchanged. Each test
 * starts and stops its own host.
 */
package com.norsatia.vocalseparation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.view.appView.SecrecyDialogFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: Splash with the server's settings, first-launch consent, then Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensHome() {
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        // NOW_TIME is polled until it reads as a positive Long, because the value is only there
        // some time after the splash opens; by then MAX_TIMES reads 2.
        AppHost.waitFor("getTimes stored", () -> f70.a(0L, "NOW_TIME") instanceof Long && (Long) f70.a(0L, "NOW_TIME") > 0);
        assertEquals(2, f70.a(0, "MAX_TIMES"));

        Dialog consent = AppHost.latestDialog();
        assertTrue(consent instanceof SecrecyDialogFragment);
        assertTrue(consent.isShowing());
        AppHost.click(consent.findViewById(R.id.agreen));

        // After agreeing, reading TAG_FIRST_LAUNCH with a TRUE default yields FALSE; after
        // disagreeing in the next test it yields TRUE, so only agreeing changes it.
        assertEquals(Boolean.FALSE, f70.a(Boolean.TRUE, "TAG_FIRST_LAUNCH"));
        host.follow(HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        Activity splash = host.launch();
        AppHost.click(AppHost.latestDialog().findViewById(R.id.unagreen));
        assertTrue(splash.isFinishing());
        assertEquals(Boolean.TRUE, f70.a(Boolean.TRUE, "TAG_FIRST_LAUNCH"));
    }

    @Test
    public void laterLaunchSkipsTheDialogAndOpensHomeAfterADelay() {
        // With TAG_FIRST_LAUNCH false, no consent dialog shows, and the splash stays open until
        // 1500 ms of main-looper time have passed; only then does Home follow.
        f70.b(AppHost.app(), "TAG_FIRST_LAUNCH", false);
        Activity splash = host.launch();
        assertTrue(AppHost.latestDialog() == null || !AppHost.latestDialog().isShowing());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        host.follow(HomeActivity.class);
        assertTrue(splash.isFinishing());
    }
}
