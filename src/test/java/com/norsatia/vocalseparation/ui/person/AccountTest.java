/*
 * Tests log-out and account deletion on AccountActivity. Every test starts from firstStart, so the
 * user begins signed out. The first test shows both buttons answering with the not-signed-in hint.
 * The others sign in with QQ through signedInProfile, then check the messages, f70.d(), the
 * USER_STATES entry and the profile's name and time texts.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Log out and delete the account (Person -> AccountActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    private AppHost host;
    /**
     * The Home screen after consent, made anew in setUp for each test.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        host = AppHost.start();
        home = AccountSteps.firstStart(host);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void signedOutThereIsNothingToLogOutOrDelete() {
        AppHost.click(home.getBinding().viewPerson);
        // viewAbout on the profile opens AccountActivity, not the About screen.
        AppHost.click(host.follow(PersonActivity.class).getBinding().viewAbout);
        AccountActivity account = host.follow(AccountActivity.class);
        AppHost.click(account.getBinding().viewExit);
        assertEquals("您暂未登录！", AccountSteps.dialogText());
        AppHost.click(account.getBinding().viewCancellation);
        assertEquals("您暂未登录！", AccountSteps.dialogText());
    }

    @Test
    public void logOutClearsTheUserAndTheProfileShowsSignedOut() {
        PersonActivity person = AccountSteps.signedInProfile(host, home);
        AppHost.click(person.getBinding().viewAbout);
        AccountActivity account = host.follow(AccountActivity.class);
        AppHost.click(account.getBinding().viewExit);
        // The progress message shows at once; the final message comes later, so the test polls for
        // it.
        assertEquals("账户退出中...", AccountSteps.dialogText());
        AppHost.waitFor("logged out", () -> "账户已注销!".equals(AccountSteps.dialogText()));
        // After log-out, f70.d() is null, USER_STATES reads USER_STATES_NOTLOGIN and the QQ
        // instance holds no access token.
        assertNull(f70.d());
        assertEquals("USER_STATES_NOTLOGIN", f70.a("", "USER_STATES"));
        assertNull(BaseApplication.mTencent.getAccessToken());
        // The profile screen below updates its texts to the signed-out ones.
        assertEquals("普通用户", person.getBinding().viewPersonName.getText().toString());
        assertEquals("点击头像登录", person.getBinding().viewPersonTime.getText().toString());
    }

    @Test
    public void deleteAsksFirstThenSignsOut() {
        PersonActivity person = AccountSteps.signedInProfile(host, home);
        AppHost.click(person.getBinding().viewAbout);
        AccountActivity account = host.follow(AccountActivity.class);
        AppHost.click(account.getBinding().viewCancellation);
        // Deletion asks for confirmation first; until then USER_STATES still reads
        // USER_STATES_LOGIN.
        assertEquals("您确认要注销此账户？", AccountSteps.dialogText());
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));
        // Confirming starts the deletion, which ends with the same final message as log-out.
        AppHost.click(AppHost.latestDialog().findViewById(R.id.viewConfirm));
        assertEquals("账户注销中...", AccountSteps.dialogText());
        AppHost.waitFor("account deleted", () -> "账户已注销!".equals(AccountSteps.dialogText()));
        assertNull(f70.d());
        assertEquals("USER_STATES_NOTLOGIN", f70.a("", "USER_STATES"));
        assertEquals("普通用户", person.getBinding().viewPersonName.getText().toString());
    }
}
