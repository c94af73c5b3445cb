/*
 * Tests buying VIP on PayActivity against the test server and the Alipay and WeChat SDKs. Each
 * test starts signed out from firstStart and waits for the offers before it pays. The cases are:
 * sign-in asked for before paying; Alipay and WeChat answering cancelled; Alipay answering paid
 * while the server has no payment; a WeChat payment the server confirms; and one the server
 * confirms only after the app has gone, which the next launch picks up. After each step the
 * USER_STATES entry read through f70.a shows whether VIP was granted.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.net.Price;
import com.norsatia.vocalseparation.server.StandInServer;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.adapter.VipAdapter;
import com.norsatia.vocalseparation.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Buying VIP (PayActivity): the offers from getPrice2, sign-in first when signed out, Alipay and
 * WeChat Pay answering unpaid, a payment the server confirms, and the VIP state picked up at the
 * next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayTest {
    private AppHost host;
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
    public void vipTileSignedOutSignsInFirstThenAlipayCancelShowsTheHint() {
        AppHost.click(home.getBinding().viewVip);
        PayActivity pay = host.follow(PayActivity.class);
        // The offers arrive asynchronously; the test waits until the adapter exists before reading
        // them.
        AppHost.waitFor("offers listed", () -> pay.getVipAdapter() != null);
        List<Price> offers = pay.getVipAdapter().getData();
        assertEquals(3, offers.size());
        // The server's list is shown reversed, the first offer chosen.
        assertEquals("月度会员", offers.get(0).getName());
        assertTrue(offers.get(0).isSelect());
        // getSelectedPriceId matches the first offer because that offer is preselected.
        assertEquals(offers.get(0).getId(), pay.getSelectedPriceId());

        // Paying while signed out opens LoginActivity instead of starting the payment.
        AppHost.click(pay.getBinding().viewPay);
        LoginActivity login = host.follow(LoginActivity.class);
        AccountSteps.signInWithQQ(login);
        // Back on the pay screen the payment goes on by itself; Alipay answers "cancelled".
        AppHost.waitFor("Alipay answered", () -> "取消支付！".equals(AccountSteps.dialogText()));
        // A cancelled payment leaves the user signed in but not VIP.
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));
    }

    @Test
    public void weChatPayConfirmedByTheServerMakesTheUserVip() {
        PersonActivity person = AccountSteps.signedInProfile(host, home);
        AppHost.click(person.getBinding().viewPay);
        PayActivity pay = host.follow(PayActivity.class);
        AppHost.waitFor("offers listed", () -> pay.getVipAdapter() != null);
        VipAdapter offers = pay.getVipAdapter();
        // Chooses the third offer, index 2, by calling the click listener directly.
        offers.getOnItemClickListener().onItemClick(offers, pay.getBinding().viewRecyclerView, 2);
        assertEquals("年度会员", offers.getData().get(2).getName());
        AppHost.click(pay.getBinding().weChatPay);
        AppHost.click(pay.getBinding().viewPay);
        // With no WeChat package on the device, the app shows a hint dialog and sends no request.
        assertEquals("您还未安装微信客户端！", AccountSteps.dialogText());
        AccountSteps.installWeChat();

        // First attempt: the user backs out in WeChat.
        AppHost.click(pay.getBinding().viewPay);
        // Waits until the SDK starts WeChat; this attempt does not need the request's extras.
        AccountSteps.requestToWeChat();
        PayResp cancelled = new PayResp();
        // -2 is the SDK's error code for the user cancelling.
        cancelled.errCode = -2;
        AccountSteps.weChatAnswers(WXPayEntryActivity.class, cancelled);
        // The answer starts WXPayEntryActivity, which has to be followed for it to handle the
        // response.
        host.follow(WXPayEntryActivity.class);
        AppHost.idle();
        assertEquals("取消支付！", AccountSteps.dialogText());
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));

        // Second attempt: paid; the server has the payment before WeChat answers.
        AppHost.click(pay.getBinding().viewPay);
        PayReq req = new PayReq();
        // Reads the request back from the started intent's extras to check its prepay id.
        req.fromBundle(AccountSteps.requestToWeChat());
        String orderNo = pay.orderInfo.getOrder_no();
        // The prepay id is the order number with a prepay- prefix; for example, order 42 gives
        // prepay-42.
        assertEquals("prepay-" + orderNo, req.prepayId);
        // The payment is recorded at the server before WeChat answers, so the app's order check
        // finds it paid.
        StandInServer.markPaid(orderNo);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.prepayId = req.prepayId;
        AccountSteps.weChatAnswers(WXPayEntryActivity.class, paid);
        host.follow(WXPayEntryActivity.class);
        // VIP is only granted after the server confirms the order, so the test polls USER_STATES
        // rather than the dialog.
        AppHost.waitFor("order confirmed", () -> "USER_STATES_VIP".equals(f70.a("", "USER_STATES")));
        AppHost.idle();
        assertEquals("支付成功！", AccountSteps.dialogText());
        long vipTime = Long.parseLong((String) f70.a("0", "USER_VIP_TIME"));
        // The yearly offer puts the expiry more than 365 days ahead, i.e. more than 365 * 86400000
        // = 31,536,000,000 ms from now.
        assertTrue(vipTime > System.currentTimeMillis() + 365 * 86400000L);
        assertEquals(" VIP到期时间-" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(vipTime)),
                person.getBinding().viewPersonTime.getText().toString());
    }

    @Test
    public void alipaySayingPaidWithoutThePaymentAtTheServerGrantsNothing() {
        PersonActivity person = AccountSteps.signedInProfile(host, home);
        AppHost.click(person.getBinding().viewPay);
        PayActivity pay = host.follow(PayActivity.class);
        AppHost.waitFor("offers listed", () -> pay.getVipAdapter() != null);
        // Makes PayTask answer paid for this test, although the server never records the payment.
        PayTask.answerPaidForTest(true);
        AppHost.click(pay.getBinding().viewPay);
        // The server has no payment for the order, so the app shows the failure text and the user
        // stays USER_STATES_LOGIN.
        AppHost.waitFor("order refused", () -> "支付失败！请联系工作人员！\n订单未支付".equals(AccountSteps.dialogText()));
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));
    }

    @Test
    public void aPaymentTheAppNeverHeardOfIsPickedUpAtTheNextStart() {
        PersonActivity person = AccountSteps.signedInProfile(host, home);
        AppHost.click(person.getBinding().viewPay);
        PayActivity pay = host.follow(PayActivity.class);
        AppHost.waitFor("offers listed", () -> pay.getVipAdapter() != null);
        AccountSteps.installWeChat();
        AppHost.click(pay.getBinding().weChatPay);
        AppHost.click(pay.getBinding().viewPay);
        AccountSteps.requestToWeChat();
        // Paid in WeChat, but the app is gone before WeChat answers.
        StandInServer.markPaid(pay.orderInfo.getOrder_no());
        assertEquals("USER_STATES_LOGIN", f70.a("", "USER_STATES"));

        // A new launch of the app, as after the process ended.
        host.launch();
        // Moves the main looper clock on by 1.5 s so the launch screen's delayed work runs before
        // HomeActivity is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        host.follow(HomeActivity.class);
        // The refreshed VIP state arrives asynchronously after Home opens, so the test polls for
        // it and then checks that the expiry lies in the future.
        AppHost.waitFor("VIP state refreshed", () -> "USER_STATES_VIP".equals(f70.a("", "USER_STATES")));
        assertTrue(Long.parseLong((String) f70.a("0", "USER_VIP_TIME")) > System.currentTimeMillis());
    }
}
