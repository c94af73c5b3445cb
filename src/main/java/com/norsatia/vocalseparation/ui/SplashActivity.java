/*
 * Launch screen. onInitData takes the first-launch flag and starts the discuss and times requests,
 * handled by SplashActivity$getDiscuss$1 and $2. A first launch shows the secrecy dialog, whose
 * callbacks either start the SDKs and open home, or finish the activity. On later launches, a user
 * who is not VIP and has 'showAdvert' set gets a splash advert from a randomly chosen network.
 * Everyone else is sent home after 1.5 seconds.
 */
package com.norsatia.vocalseparation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.multimedia.audiokit.AdManager;
import com.huawei.multimedia.audiokit.f70;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.SplashToHomeNavigator;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.GdtSplashAdListener;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.huawei.multimedia.audiokit.SecrecyCallback;
import com.huawei.multimedia.audiokit.SplashActivityHolder;
import com.huawei.multimedia.audiokit.SplashAdListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivitySplashBinding;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.view.appView.SecrecyDialogFragment;
import com.qq.e.ads.splash.SplashAD;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> implements SecrecyCallback {
    /**
     * Built on first getValue in onInitView, so the dialog is only created on a first launch.
     */
    public final Lazy secrecyDialog = LazyKt.lazy(new ScreenDialogProvider(this, 2));

    public static final int DEFAULT_VALUE = 0;
    public static final int STATIC_FLAG = 0;
    /**
     * Starts true, so the dialog would show if onInitView ran before onInitData replaced it.
     */
    public boolean isFirstLaunch = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitData() {

        isFirstLaunch = (Boolean) f70.a(Boolean.TRUE, "TAG_FIRST_LAUNCH");
        // Both results go to separate observer classes and do not change this activity's fields.
        AudioClipRepo.getDiscuss().observe(this, new SplashActivity$getDiscuss$1(this));
        AudioClipRepo.getTimes().observe(this, new SplashActivity$getDiscuss$2());
    }

    @Override
    public final void onInitView() {
        if (isFirstLaunch) {
            ((SecrecyDialogFragment) secrecyDialog.getValue()).show();
        } else {
            boolean isAdvert;
            String userState = (String) f70.a("USER_STATES_NOTLOGIN", "USER_STATES");
            boolean showAdverts = (Boolean) f70.a(Boolean.FALSE, "showAdvert");
            // VIP users skip the advert whatever 'showAdvert' holds.
            if (userState.equals("USER_STATES_VIP")) {
                isAdvert = false;
            } else {
                isAdvert = showAdverts;
            }

            if (isAdvert) {
                FrameLayout frameLayout = getBinding().splashContainer;
                SplashActivityHolder splashCallback = new SplashActivityHolder(this);
                // 随机选择开屏广告平台：0 为优量汇，1 为穿山甲
                int adPlatform;
                try {
                    // IntRange(0, 1) includes both ends, so each platform is a possible pick.
                    adPlatform = RangesKt.random(new IntRange(0, 1), Random.Default);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // Set before either branch, because both branches read AdManager.appContext or
                // AdManager.activity.
                AdManager.appContext = this;
                AdManager.activity = this;
                AdManager.splashConfig = splashCallback;
                if (adPlatform == 0) {
                    Activity activity = AdManager.activity;
                    // Requests a full-screen splash ad into splashContainer, with 3000 passed as
                    // the fetch delay.
                    new SplashAD(activity, "YOUR_GDT_SPLASH_POS_ID", new GdtSplashAdListener(frameLayout), 3000).showFullScreenAd(frameLayout);
                } else if (adPlatform == 1) {
                    TTAdManager ttAdManager = TTAdSdk.getAdManager();
                    AdManager.ttAdNative = ttAdManager.createAdNative(AdManager.appContext);
                    Context context = AdManager.appContext;
                    // 按屏幕尺寸计算广告的期望尺寸（dp）与图片尺寸（px）
                    float density = context.getResources().getDisplayMetrics().density;
                    // Converts pixels to dp, adding 0.5 but keeping the float. A density of zero
                    // or below counts as 1, which avoids dividing by zero. For 1080 px at density
                    // 3.0 this gives 360.5.
                    float widthDp = context.getResources().getDisplayMetrics().widthPixels / (density <= 0.0F ? 1.0F : density) + 0.5F;
                    int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                    float heightPixels = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                    // getIdentifier returns 0 when 'status_bar_height' is not defined, and then no
                    // status bar height is added.
                    int statusBarId = context.getApplicationContext().getResources()
                            .getIdentifier("status_bar_height", "dimen", "android");
                    int screenHeight = (int) (heightPixels + (statusBarId > 0
                            ? context.getApplicationContext().getResources().getDimensionPixelSize(statusBarId) : 0.0F));
                    float heightDensity = context.getResources().getDisplayMetrics().density;
                    // Unlike the width, the height is truncated after adding 0.5, so it rounds to
                    // the nearest whole number. For example, 2340 px plus a 72 px bar is 2412;
                    // divided by 3.0 that is 804.0, and adding 0.5 truncates to 804.
                    float heightDp = (int) (screenHeight / (heightDensity <= 0.0F ? 1.0F : heightDensity) + 0.5F);
                    // The express size is in dp, while the image size is in pixels: the screen
                    // width, and the height with the status bar added.
                    AdSlot slot = new AdSlot.Builder().setCodeId("YOUR_CSJ_SPLASH_CODE_ID").setExpressViewAcceptedSize(widthDp, heightDp)
                            .setImageAcceptedSize(widthPixels, screenHeight).build();
                    TTAdNative adNative = AdManager.ttAdNative;
                    adNative.loadSplashAd(slot, new SplashAdListener(frameLayout), 3000);
                }
            } else {
                // Without an advert, home opens after 1500 ms.
                navigateAfterDelay(1500L);
            }
        }
    }

    /**
     * 添加点击事件
     */
    @Override
    public final void onInitClick() {

    }

    public final void navigateAfterDelay(long delay) {
        // Posted on the root view, so it runs on the main thread once the delay has passed.
        getBinding().getRoot().postDelayed(new SplashToHomeNavigator(this, 13), delay);
    }

    /**
     * Consent given: it is stored, so later launches skip the dialog and BaseApplication starts
     * the SDKs itself; this launch starts them here and goes on to the home screen.
     */
    @Override
    public final void onAgree() {
        f70.b(this, "TAG_FIRST_LAUNCH", false);
        SdkInitializer.initSdks(getApplicationContext());
        // Runs the navigator directly rather than through navigateAfterDelay, so consent leads
        // home without the 1.5 second wait.
        new SplashToHomeNavigator(this, 13).run();
    }

    /**
     * Without consent the app does not go on.
     */
    @Override
    public final void onDisagree() {
        finish();
    }
}
