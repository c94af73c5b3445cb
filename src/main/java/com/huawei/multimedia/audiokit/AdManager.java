/*
 * Static fields that share the application context, the current activity, the ad SDK entry object,
 * the splash ad and the splash settings across the app.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class AdManager {
    public static Context appContext;
    public static Activity activity;
    public static TTAdNative ttAdNative;
    public static CSJSplashAd splashAd;
    public static SplashActivityHolder splashConfig;
}
