/*
 * Drives sign-in from a first start. setUp opens the profile, checks its signed-out texts, taps
 * the avatar and follows LoginActivity, so every test begins on the login screen with the profile
 * still alive beneath it. The WeChat tests play both sides of the exchange: they rebuild the
 * request the app sent, answer it with a SendAuth.Resp carrying the same state, and deliver that
 * to WXEntryActivity. The outcome is then checked under f70's USER_STATES and USER_LOGIN_WAY keys
 * and in the profile's views.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.databinding.ActivityLoginBinding;
import com.norsatia.vocalseparation.databinding.ActivityPersonBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Sign-in (Person avatar -> LoginActivity) with WeChat and with QQ, and WeChat's refusal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    private AppHost host;
    /**
     * Kept from setUp because the assertions after sign-in read this same profile instance, which
     * must update itself.
     */
    private PersonActivity person;
    private LoginActivity login;

    @Before
    public void setUp() {
        host = AppHost.start();
        HomeActivity home = AccountSteps.firstStart(host);
        AppHost.click(home.getBinding().viewPerson);
        person = host.follow(PersonActivity.class);
        // '普通用户' (ordinary user) and '点击头像登录' (tap the avatar to sign in) are the signed-out
        // profile texts.
        assertEquals("普通用户", person.getBinding().viewPersonName.getText().toString());
        assertEquals("点击头像登录", person.getBinding().viewPersonTime.getText().toString());
        AppHost.click(person.getBinding().viewPersonImg);
        login = host.follow(LoginActivity.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void weChatSignInStoresTheUserAndTheProfileShowsIt() {
        AccountSteps.installWeChat();
        ActivityLoginBinding binding = login.getBinding();
        // the consent line, its two links and the check box read on their row's background
        int row = ((ColorDrawable) ((View) binding.viewPolicy.getParent()).getBackground()).getColor();
        Spanned line = (Spanned) binding.viewPolicy.getText();
        // Only the first ForegroundColorSpan of the line is checked; 4.5 is the WCAG AA minimum
        // ratio for normal text.
        assertTrue(contrast(line.getSpans(0, line.length(), ForegroundColorSpan.class)[0].getForegroundColor(), row) >= 4.5);
        assertTrue(contrast(binding.viewPolicy.getLinkTextColors().getDefaultColor(), row) >= 4.5);
        TypedValue box = new TypedValue();
        // Both the unticked (colorControlNormal) and ticked (colorControlActivated) box colours
        // are tried.
        for (int state : new int[]{androidx.appcompat.R.attr.colorControlNormal, androidx.appcompat.R.attr.colorControlActivated}) {
            binding.viewCheck.getContext().getTheme().resolveAttribute(state, box, true);
            // A resolved attribute either names a colour resource (resourceId set) or holds the
            // colour inline in data, so both forms are handled; 3 is the WCAG minimum for non-text
            // controls.
            int color = box.resourceId != 0 ? binding.viewCheck.getContext().getColorStateList(box.resourceId).getDefaultColor() : box.data;
            assertTrue(contrast(color, row) >= 3);
        }
        AppHost.click(binding.viewLogin);
        // With the box unticked, the login button only shows '请先阅读并同意《用户协议》和《隐私政策》' (please read
        // and agree to the user agreement and privacy policy first).
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", AccountSteps.dialogText());

        binding.viewCheck.setChecked(true);
        AppHost.click(binding.viewLogin);
        // The Req is rebuilt from what the app sent, so its scope and state are the app's own.
        SendAuth.Req req = new SendAuth.Req(AccountSteps.requestToWeChat());
        assertEquals("snsapi_userinfo", req.scope);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // The answer carries the state of the request just sent; errCode 0 is WeChat's success
        // code.
        resp.state = req.state;
        AccountSteps.weChatAnswers(WXEntryActivity.class, resp);
        // The answer screen must close as soon as it has handed the answer on.
        assertTrue(host.follow(WXEntryActivity.class).isFinishing());

        // Sign-in ends with the login screen finishing, so the stored user and keys are read only
        // after that.
        AppHost.waitFor("signed in", login::isFinishing);
        LoginBean user = (LoginBean) f70.d();
        // The expected open id is 'wx_' followed by the answer's code: 'wx-code-1' gives
        // 'wx_wx-code-1'.
        assertEquals("wx_wx-code-1", user.getOpenId());
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));
        assertEquals("USER_LOGIN_WECHAT", f70.a("", "USER_LOGIN_WAY"));
        ActivityPersonBinding profile = person.getBinding();
        assertEquals(user.getWx().getNickname(), profile.viewPersonName.getText().toString());
        // Once signed in, the name line shows the nickname and the second line becomes
        // '点击下方升级VIP↓↓↓' (tap below to upgrade to VIP).
        assertEquals("点击下方升级VIP↓↓↓", profile.viewPersonTime.getText().toString());
    }

    /** WCAG contrast ratio of two opaque colours. */
    private static double contrast(int a, int b) {
        // Color.luminance gives relative luminance from 0 to 1; adding 0.05 keeps the ratio finite
        // for black, so white on black is 1.05 / 0.05 = 21 and two equal colours give 1.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    @Test
    public void qqSignInStoresTheUserWithItsWay() {
        AccountSteps.signInWithQQ(login);
        LoginBean user = (LoginBean) f70.d();
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));
        assertEquals("USER_LOGIN_QQ", f70.a("", "USER_LOGIN_WAY"));
        // QQ sign-in fills the profile name from the same getWx().getNickname() field that WeChat
        // uses.
        assertEquals(user.getWx().getNickname(), person.getBinding().viewPersonName.getText().toString());
        // Signed in, the avatar no longer opens the login screen.
        AppHost.click(person.getBinding().viewPersonImg);
        // '您已登录！' means you are already signed in.
        assertEquals("您已登录！", AccountSteps.dialogText());
    }

    @Test
    public void withoutWeChatOrWhenItRefusesTheUserStaysSignedOut() {
        login.getBinding().viewCheck.setChecked(true);
        AppHost.click(login.getBinding().viewLogin);
        // With the box ticked but no WeChat installed, the tap only gives '您还未安装微信客户端！' (you have
        // not installed the WeChat client).
        assertEquals("您还未安装微信客户端！", AccountSteps.dialogText());

        AccountSteps.installWeChat();
        AppHost.click(login.getBinding().viewLogin);
        SendAuth.Req req = new SendAuth.Req(AccountSteps.requestToWeChat());
        SendAuth.Resp resp = new SendAuth.Resp();
        // -4 is WeChat's ERR_AUTH_DENIED, the user refusing the authorisation.
        resp.errCode = -4;
        resp.state = req.state;
        AccountSteps.weChatAnswers(WXEntryActivity.class, resp);
        host.follow(WXEntryActivity.class);
        AppHost.idle();
        // '请求被拒绝 !' means the request was refused.
        assertEquals("请求被拒绝 !", AccountSteps.dialogText());

        // any other error code fails too, and the answer screen closes
        AppHost.click(login.getBinding().viewLogin);
        // -1 is WeChat's general ERR_COMM and covers the case of any code other than 0 and -4.
        resp.errCode = -1;
        // The second tap sent a new request, so its state is read afresh for the answer.
        resp.state = new SendAuth.Req(AccountSteps.requestToWeChat()).state;
        AccountSteps.weChatAnswers(WXEntryActivity.class, resp);
        assertTrue(host.follow(WXEntryActivity.class).isFinishing());
        AppHost.idle();
        // '操作失败,请稍后重试！' means the operation failed, try again later.
        assertEquals("操作失败,请稍后重试！", AccountSteps.dialogText());
        // After both failures the login screen stays open, and neither a user nor a signed-in
        // state is recorded.
        assertFalse(login.isFinishing());
        assertNull(f70.d());
        assertEquals("USER_STATES_NOTLOGIN", f70.a("USER_STATES_NOTLOGIN", "USER_STATES"));
    }
}
