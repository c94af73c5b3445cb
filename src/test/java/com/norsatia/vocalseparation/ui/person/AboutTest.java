/*
 * Tests the agreement links, the feedback form and consent withdrawal. The first test opens the
 * user, privacy and payment agreements from every place that links them: the consent dialog,
 * Login, About and Pay, in that order. assertPage checks that each link opens AgreementActivity
 * with the expected type and URL, then closes it. The feedback test checks the empty-text hint,
 * the progress message and the success message in turn. The last test checks that withdrawing
 * consent finishes About, makes TAG_FIRST_LAUNCH read true and brings back the consent dialog at
 * the next launch.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.view.appView.SecrecyDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The agreements (from the consent dialog, Login, About and Pay), feedback, and About's withdraw consent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {
    /**
     * URLs the agreement screen is expected to load for the user, privacy and payment agreements.
     */
    private static final String USER = "https://docs.example/fenliYH.txt";
    private static final String PRIVACY = "https://docs.example/fenliYS.txt";
    private static final String PAYMENT = "https://docs.example/zhifu.txt";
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
    public void eachAgreementOpensItsPage() {
        // setUp leaves TAG_FIRST_LAUNCH as it is, so this launch shows the consent dialog with its
        // two agreement links.
        host.launch();
        SecrecyDialogFragment consent = (SecrecyDialogFragment) AppHost.latestDialog();
        TextView consentText = consent.findViewById(R.id.tv_ys);
        clickLink(consentText, "《用户协议》");
        assertPage("用户协议", USER);
        clickLink(consentText, "《隐私政策》");
        assertPage("隐私政策", PRIVACY);
        // Agreeing closes the consent dialog and leads on to HomeActivity.
        AppHost.click(consent.findViewById(R.id.agreen));
        HomeActivity home = host.follow(HomeActivity.class);

        AppHost.click(home.getBinding().viewPerson);
        PersonActivity person = host.follow(PersonActivity.class);
        AppHost.click(person.getBinding().viewPersonImg);
        LoginActivity login = host.follow(LoginActivity.class);
        clickLink(login.getBinding().viewPolicy, "《用户协议》");
        assertPage("用户协议", USER);
        clickLink(login.getBinding().viewPolicy, "《隐私政策》");
        assertPage("隐私政策", PRIVACY);

        AppHost.click(person.getBinding().viewAboutUs);
        AboutActivity about = host.follow(AboutActivity.class);
        AppHost.click(about.getBinding().viewDeal);
        assertPage("用户协议", USER);
        AppHost.click(about.getBinding().viewPolicy);
        assertPage("隐私政策", PRIVACY);

        AppHost.click(person.getBinding().viewPay);
        PayActivity pay = host.follow(PayActivity.class);
        AppHost.click(pay.getBinding().viewPayXY);
        assertPage("支付协议", PAYMENT);
    }

    @Test
    public void feedbackNeedsTextThenIsSubmitted() {
        AboutActivity about = openAbout();
        AppHost.click(about.getBinding().viewFeedback);
        FeedBackActivity feedback = host.follow(FeedBackActivity.class);
        // An empty form only shows a hint dialog, which is dismissed before the real attempt.
        AppHost.click(feedback.getBinding().viewSubmit);
        assertEquals("请输入...！", AccountSteps.dialogText());
        AppHost.latestDialog().dismiss();

        feedback.getBinding().viewFeed.setText("导出的文件找不到");
        AppHost.click(feedback.getBinding().viewSubmit);
        // The progress message shows at once, but the success message comes asynchronously, so the
        // test polls for it.
        assertEquals("提交中...", AccountSteps.dialogText());
        AppHost.waitFor("submitted", () -> "已成功提交".equals(AccountSteps.dialogText()));
    }

    @Test
    public void withdrawingConsentClosesTheAppAndTheNextStartAsksAgain() {
        AboutActivity about = openAbout();
        AppHost.click(about.getBinding().viewCheXiao);
        // Withdrawal shows a toast and finishes About; after that, f70.a with the default FALSE
        // returns TRUE for TAG_FIRST_LAUNCH.
        assertEquals("已撤销隐私政策授权", ShadowToast.getTextOfLatestToast());
        assertTrue(about.isFinishing());
        assertEquals(Boolean.TRUE, f70.a(Boolean.FALSE, "TAG_FIRST_LAUNCH"));

        // A fresh launch must now show SecrecyDialogFragment again and keep it on screen.
        host.launch();
        assertTrue(AppHost.latestDialog() instanceof SecrecyDialogFragment);
        assertTrue(AppHost.latestDialog().isShowing());
    }

    /**
     * Starts from a first start with consent given, then goes Home, then Person, then About.
     */
    private AboutActivity openAbout() {
        HomeActivity home = AccountSteps.firstStart(host);
        AppHost.click(home.getBinding().viewPerson);
        AppHost.click(host.follow(PersonActivity.class).getBinding().viewAboutUs);
        return host.follow(AboutActivity.class);
    }

    /** Taps the link whose text is the given one, as LinkMovementMethod does on a touch. */
    private static void clickLink(TextView view, String linkText) {
        // The view's text must be Spanned, as text carrying link spans is.
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Compares the exact text each span covers, brackets included, so only a whole link
            // text matches.
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(linkText)) {
                span.onClick(view);
                // Idles the main looper so the screen the span starts is ready for host.follow.
                AppHost.idle();
                return;
            }
        }
        // Fails the test and prints the full text when no span covers linkText.
        throw new AssertionError("no link " + linkText + " in " + text);
    }

    /**
     * Follows to AgreementActivity and checks its type field and the last URL its WebView loaded.
     * It then finishes the page so the calling screen is on top for the next click.
     */
    private void assertPage(String title, String url) {
        AgreementActivity page = host.follow(AgreementActivity.class);
        assertEquals(title, page.type);
        assertEquals(url, shadowOf(page.getBinding().viewWeb).getLastLoadedUrl());
        ((Activity) page).finish();
    }
}
