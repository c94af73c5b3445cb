/*
 * Collects the steps that the account and payment tests share. firstStart gives a Home screen with
 * consent already given. installWeChat, requestToWeChat and weChatAnswers play the WeChat side of
 * the SDK exchange through the package manager, the started intents and MMessageActV2.
 * signInWithQQ and signedInProfile bring the user to a signed-in profile, and dialogText reads
 * whichever message dialog is showing. All the methods are static and work on the Robolectric app
 * from AppHost, so they only run between AppHost.start and host.stop.
 */
package com.norsatia.vocalseparation.ui.person;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.databinding.ActivityLoginBinding;
import com.norsatia.vocalseparation.host.AppHost;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Steps the account tests share: the first start a new user makes, the WeChat app's part (it is
 * not on this machine: its requests are read from the intents the SDK starts, its answers are sent
 * with the SDK's own MMessageActV2 and Resp classes, as WeChat sends them), QQ sign-in, and the
 * text of the dialog on screen.
 */
public final class AccountSteps {
    /**
     * The package the SDK looks up and sends requests to, and the package name the sending context
     * reports in weChatAnswers.
     */
    public static final String WECHAT = "com.tencent.mm";

    private AccountSteps() {
    }

    /**
     * Launcher -> privacy consent -> agree -> Home, as on a new device. The process is new too:
     * no QQ instance is left from an earlier test (it would keep that test's QQ account).
     */
    public static HomeActivity firstStart(AppHost host) {
        BaseApplication.Companion.setMTencent(null);
        host.launch();
        // The agree button of the consent dialog that this launch shows.
        AppHost.click(AppHost.latestDialog().findViewById(R.id.agreen));
        return host.follow(HomeActivity.class);
    }

    /**
     * Puts the WeChat package on the device: the SDK asks the package manager for it, and for the
     * screen WeChat declares (in its meta-data) to take payments.
     */
    public static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WECHAT;
        info.applicationInfo.metaData = new Bundle();
        // The SDK reads this meta-data key to find WeChat's pay entry screen; the value names a
        // class inside the WECHAT package.
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT + ".PayEntry");
        // The package gets one signature, so its signatures array is not empty.
        info.signatures = new Signature[] {new Signature("00")};
        shadowOf(AppHost.app().getPackageManager()).installPackage(info);
    }

    /** Waits for the SDK to start WeChat and answers the request's extras. */
    public static Bundle requestToWeChat() {
        // A one-element array, so the lambda can hand the matched intent back out.
        Intent[] found = new Intent[1];
        AppHost.waitFor("a request to WeChat", () -> {
            Intent next;
            // Drains the started intents in order; intents for other packages that were started
            // before the WeChat one are taken off the queue and dropped.
            while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && WECHAT.equals(next.getComponent().getPackageName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // found[0] was set by the condition that ended the wait.
        return found[0].getExtras();
    }

    /** WeChat starts the app's entry activity with its answer, through the SDK's own channel. */
    public static void weChatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle in the SDK's own format.
        resp.toBundle(bundle);
        // The SDK's receiving side looks for this token key next to the response.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppHost.app().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // A context that reports WECHAT as its package, so the message reaches the app as if
        // WeChat had sent it.
        Context weChat = new ContextWrapper(AppHost.app()) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        };
        // The test fails at once if send returns false.
        assertTrue(MMessageActV2.send(weChat, args));
    }

    /** Ticks the consent box and signs in with QQ (the stand-in answers at once). */
    public static void signInWithQQ(LoginActivity login) {
        ActivityLoginBinding binding = login.getBinding();
        binding.viewCheck.setChecked(true);
        AppHost.click(binding.viewLoginQQ);
        // Login finishing is the sign that the sign-in went through.
        AppHost.waitFor("QQ sign-in done", login::isFinishing);
    }

    /** Home -> Person -> avatar -> QQ sign-in, back on the profile. */
    public static PersonActivity signedInProfile(AppHost host, HomeActivity home) {
        AppHost.click(home.getBinding().viewPerson);
        PersonActivity person = host.follow(PersonActivity.class);
        AppHost.click(person.getBinding().viewPersonImg);
        signInWithQQ(host.follow(LoginActivity.class));
        // f70.d() is non-null once the user is signed in; the log-out tests check that it is null
        // afterwards.
        assertNotNull(f70.d());
        return person;
    }

    /** The message of the dialog on screen (hint, loading or confirm dialog); "" when none shows. */
    public static String dialogText() {
        Dialog dialog = AppHost.latestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        // Looks up viewMsg first and falls back to tvMsg, as the dialogs use one id or the other.
        // A dialog with neither id leaves msg null, and the return line then throws.
        TextView msg = dialog.findViewById(R.id.viewMsg);
        if (msg == null) {
            msg = dialog.findViewById(R.id.tvMsg);
        }
        return msg.getText().toString();
    }
}
