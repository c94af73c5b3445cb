/*
 * Runs the profile's two plain entries from a first start: Home opens the profile screen, the
 * store entry is tapped and the next recorded activity start is read, then the group entry is
 * tapped and both the clipboard and the shown dialog are checked. setUp gives each test a fresh
 * host, and tearDown stops it.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile's own entries: the store page and the QQ group number (buy VIP, About, Account and
 * My works are followed in PayTest, AboutTest, AccountTest and WorkListTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonTest {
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
    public void theStoreEntryOpensTheAppsPageAndTheGroupEntryCopiesItsNumber() {
        HomeActivity home = AccountSteps.firstStart(host);
        AppHost.click(home.getBinding().viewPerson);
        PersonActivity person = host.follow(PersonActivity.class);

        AppHost.click(person.getBinding().viewVideo);
        // Robolectric's getNextStartedActivity takes the next recorded start, so this expects the
        // store tap to have queued an intent.
        Intent store = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());

        AppHost.click(person.getBinding().viewQQ);
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the group tap left no primary clip, getPrimaryClip returns null and this line throws,
        // so a missing copy fails here.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The dialog repeats the number and then '群号已复制到剪切板！' (group number copied to clipboard).
        assertEquals("123456789群号已复制到剪切板！", AccountSteps.dialogText());
    }
}
