/*
 * Each test gets one AppHost from start, which wipes the storage tree, mounts it as external
 * storage, registers a fresh DeviceMediaStore under "media" and reinstalls DeviceMedia. The test
 * ends with stop. The instance keeps a stack of ActivityControllers: launch and follow pass
 * intents to open, which builds, resumes and records each activity, and stop tears them down. The
 * static helpers make media with ffmpeg and register it through the shared mediaStore, while idle,
 * waitFor and click drive the main looper so posted work runs between steps.
 */
package com.norsatia.vocalseparation.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.norsatia.vocalseparation.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays the device for the app under Robolectric: the storage root, the MediaStore, the app's
 * server on loopback (the setting Net reads points at it), real ffmpeg, and the activity stack that
 * the app's own startActivity calls build.
 */
public final class AppHost {
    /**
     * Fixed root for every helper; start deletes it and recreates Music and DCIM each time.
     */
    public static final File STORAGE = new File("/storage/emulated/0");
    /**
     * Replaced by each start and shared by tone, video and mediaStore(); it is null until start
     * first runs.
     */
    private static DeviceMediaStore mediaStore;
    /**
     * Controllers in opening order, which stop walks backwards.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    static {
        // Runs once per class load, before any host is made; a return of 41234 from
        // StandInServer.start gives the property a loopback URL on port 41234.
        try {
            System.setProperty("vocalseparation.server", "http://127.0.0.1:" + StandInServer.start(0));
        } catch (java.io.IOException e) {
            // After this error, every later use of AppHost in the same JVM fails with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Fresh storage and MediaStore for one test; call it first in @Before. */
    public static AppHost start() {
        // Deleting STORAGE itself, then recreating only two folders, keeps one test's files out of
        // the next.
        deleteTree(STORAGE);
        new File(STORAGE, Environment.DIRECTORY_MUSIC).mkdirs();
        new File(STORAGE, Environment.DIRECTORY_DCIM).mkdirs();
        // Both the external storage directory and the public-directory root point at STORAGE, so
        // Environment paths resolve under it.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(STORAGE.getPath()));
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(STORAGE.getPath()));
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // Each call makes a new provider with an empty in-memory table and repoints the static
        // field at it.
        mediaStore = Robolectric.buildContentProvider(DeviceMediaStore.class).create(info).get();
        DeviceMedia.install();
        // Animations off, as on a test device: else each idle plays a running animation (the
        // spinning covers of the player screens) to its end and moves the clock by its length.
        android.animation.ValueAnimator.setDurationScale(0);
        return new AppHost();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static DeviceMediaStore mediaStore() {
        return mediaStore;
    }

    /** Runs ffmpeg with the given arguments (after "ffmpeg -y"), failing the test if it fails. */
    public static void ffmpeg(String... args) {
        // -y overwrites existing outputs, and "-v error" limits the inherited console output to
        // errors; ffmpeg("-i", "a.wav", "b.mp3") runs "ffmpeg -y -v error -i a.wav b.mp3".
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        try {
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // A nonzero exit fails the test, and a start or wait exception, such as ffmpeg missing
            // from PATH, becomes an AssertionError.
            if (p.waitFor() != 0) fail("ffmpeg failed: " + cmd);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The output (stderr included) of a command such as ffprobe, failing the test if it fails. */
    public static String output(String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // Output is read fully before waitFor, so a command that prints a lot cannot block on
            // a full pipe.
            String out = new String(p.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (p.waitFor() != 0) fail(Arrays.toString(cmd) + " failed:\n" + out);
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A tone file in Music, put into the MediaStore as the device's scanner would. */
    public static File tone(String name, double seconds) {
        File f = new File(STORAGE, Environment.DIRECTORY_MUSIC + "/" + name);
        // -ac 2 makes the tone stereo, and ffmpeg picks the container from the name's extension.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-ac", "2", f.getPath());
        // Scanning right away puts the file and its length in the provider before the app queries
        // it.
        mediaStore.scan(f);
        return f;
    }

    /** A test-pattern video with a stereo tone, in DCIM, put into the MediaStore. */
    public static File video(String name, double seconds) {
        File f = new File(STORAGE, Environment.DIRECTORY_DCIM + "/" + name);
        // Both inputs last the requested seconds; 2.5 gives 25 frames at 10 fps, and -shortest
        // stops at the shorter stream.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-ac", "2",
                "-c:v", "mpeg4", "-c:a", "aac", "-shortest", f.getPath());
        mediaStore.scan(f);
        return f;
    }

    public static double durationSeconds(File f) {
        // A file ffprobe cannot read gives 0.0.
        return DeviceMediaStore.durationMs(f) / 1000.0;
    }

    /** Starts the app the way the launcher does, and returns its first screen. */
    public Activity launch() {
        // null when the manifest has no launcher activity, which the assertion turns into a test
        // failure.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", intent);
        return open(intent);
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent without an explicit
            // component throws a NullPointerException here.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() creates, starts, post-creates, resumes and makes the activity visible in one
            // call.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(c);
            // Idling lets work posted during startup run before the caller inspects the activity.
            idle();
            return (T) c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Destroys the activities this host opened, newest first; call it in @After, so that none of
     * them stays subscribed to the app's event bus and answers the next test's events.
     */
    public void stop() {
        // Newest first, so the top activity is torn down before those under it.
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        // Idling lets callbacks posted during teardown run inside this test.
        idle();
    }

    /** Waits for the app to start an activity of the given class, then opens it. */
    public <T extends Activity> T follow(Class<T> cls) {
        // A one-element array lets the lambda hand back the intent it matched.
        Intent[] found = new Intent[1];
        waitFor(cls.getSimpleName() + " started", () -> {
            Intent next;
            // getNextStartedActivity consumes each intent, so intents for other classes skipped
            // here are dropped and a later follow cannot see them.
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Reached only when the condition returned true, so found[0] is set; a timeout has already
        // failed the test inside waitFor.
        return open(found[0]);
    }

    /** Runs the main looper's due work, and lets background threads post theirs. */
    public static void idle() {
        // Runs tasks already due without moving the looper clock; waitFor adds idleFor to move it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 60_000, condition);
    }

    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        // The limit is measured in wall-clock time, not looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Idling before each check lets a condition that one idle satisfies return without
            // sleeping.
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for: " + what);
            try {
                // The sleep gives background threads real time to post; idleFor then moves the
                // looper 25 ms, so a 1000 ms postDelayed comes due after 40 passes.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
    }

    public static Dialog latestDialog() {
        // null if no dialog has been shown since the shadows were last reset.
        return ShadowDialog.getLatestDialog();
    }

    public static void click(View v) {
        // A null view, such as a findViewById that matched nothing, fails the test here.
        assertNotNull(v);
        v.performClick();
        // Idling runs the work posted by the click handler before the caller checks its result.
        idle();
    }

    /** Draws a view (a screen's decor view, a dialog's window) into a PNG. */
    public static void screenshot(View root, File png) {
        // A screen fills the display; a dialog's window wraps its content.
        boolean fills = root.getLayoutParams() != null && root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
        // Width is exactly 1080 px; height is exactly 1920 for a filling view and at most 1920
        // otherwise, so a dialog that measures 600 px tall gives a 1080x600 image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, fills ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Math.max keeps createBitmap from getting a zero size for a view that measured empty.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void deleteTree(File f) {
        File[] children = f.listFiles();
        // Children go first because File.delete removes only empty directories; listFiles returns
        // null for a plain file or a missing path, which ends the recursion.
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }
}
