/*
 * Drives one first launch end to end. It opens and captures the launcher's activity, then captures
 * the newest dialog and clicks its agreen button. It then waits for HomeActivity to start and
 * captures it, numbering the files 1 to 3 in order.
 */
package com.norsatia.vocalseparation;

import android.app.Activity;
import android.app.Dialog;

import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HomeActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts the app from its launcher intent as a new user
 * and writes a PNG of each screen it shows into -Dscreens (default target/screens):
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() {
        // A system property such as -Dscreens=/tmp/s overrides the target/screens default.
        File dir = new File(System.getProperty("screens", "target/screens"));
        AppHost host = AppHost.start();
        Activity splash = host.launch();
        AppHost.screenshot(splash.getWindow().getDecorView(), new File(dir, "1-splash.png"));
        // Taken as the newest dialog shown during launch.
        Dialog consent = AppHost.latestDialog();
        AppHost.screenshot(consent.getWindow().getDecorView(), new File(dir, "2-consent.png"));
        AppHost.click(consent.findViewById(R.id.agreen));
        // follow waits up to 60 seconds for the click to start HomeActivity.
        HomeActivity home = host.follow(HomeActivity.class);
        AppHost.screenshot(home.getWindow().getDecorView(), new File(dir, "3-home.png"));
        System.out.println("screens written to " + dir.getAbsolutePath());
    }
}
