/*
 * Checks the audio editor tile on Home. Signed out, the tile shows a sign-in prompt whose confirm
 * leads to LoginActivity; once signed in, the same tile opens the editor, whose whole text the
 * test compares. setUp grants storage and recording permissions up front, so no permission request
 * stands between the tile and the editor.
 */
package com.norsatia.vocalseparation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.api.StandInEditorActivity;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.person.AccountSteps;
import com.norsatia.vocalseparation.ui.person.LoginActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The audio editor tile: sign-in first, then the editor with the app's menus and export folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeEditorTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void signedOutTheTileAsksForSignInThenOpensTheEditor() {
        HomeActivity home = AccountSteps.firstStart(host);
        AppHost.click(home.getBinding().viewAudioAI);
        assertEquals("此功能需要您登录后方可使用！", AccountSteps.dialogText());
        // The prompt's confirm must lead to LoginActivity; after signing in, the test taps the
        // tile on the same Home instance again.
        AppHost.click(AppHost.latestDialog().findViewById(R.id.viewConfirm));
        AccountSteps.signInWithQQ(host.follow(LoginActivity.class));

        AppHost.click(home.getBinding().viewAudioAI);
        StandInEditorActivity editor = host.follow(StandInEditorActivity.class);
        File export = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Vocalseparation");
        // The export folder Music/Vocalseparation must exist by the time the editor opens, and its
        // path with a trailing slash ends the editor's text.
        assertTrue(export.isDirectory());
        assertEquals("Audio editor (stand-in)\nMenus: [100, 103]\nEdit menus: [202, 205, 201]\nFiles: []"
                + "\nExport to: " + export.getPath() + "/", screenText(editor));
    }

    /**
     * Returns the text of the first child of the first child under android.R.id.content; any other
     * layout makes one of the casts throw ClassCastException.
     */
    private static String screenText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View scroll = content.getChildAt(0);
        return ((TextView) ((ViewGroup) scroll).getChildAt(0)).getText().toString();
    }
}
