/*
 * Sets up analytics, ad and social SDKs for the given Context in a fixed order. It reads the
 * channel from manifest meta-data for UMConfigure.preInit and turns on automatic page collection.
 * It runs TTAdSdk.init only while Flags.enabled is false, then starts both ad SDKs. Finally it
 * registers the WeChat API and creates the Tencent instance in BaseApplication.Companion.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public abstract class SdkInitializer {
    public static void initSdks(Context mContext) {
        // A null context throws at once, before any SDK is touched.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        // This fallback channel is used when the manifest lookup throws or the app has no
        // channel meta-data.
        String umengChannel = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "mContext.packageManager");
            // An unknown package name makes this throw; the catch below prints the error and keeps
            // the fallback channel.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(appInfo, "packageManager.getApplic…TA_DATA\n                )");
            BaseBundle metaData = appInfo.metaData;
            // metaData is null when the manifest declares none. String.valueOf turns a non-string
            // value, such as a number, into text.
            Object channel = metaData != null ? metaData.get("UMENG_CHANNEL") : null;
            if (channel != null) {
                umengChannel = String.valueOf(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        UMConfigure.preInit(mContext, "YOUR_UMENG_APP_KEY", umengChannel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);

        if (!Flags.enabled){
            TTAdConfig mConfig = new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build();

            Intrinsics.checkNotNullExpressionValue(mConfig, "Builder()\n            .a…\u6301\u591A\u8FDB\u7A0B\n            .build()");
            TTAdSdk.init(mContext, mConfig);
            // Set only after init returns without throwing, so a later call skips init but still
            // runs the start calls below.
            Flags.enabled = true;
        }

        TTAdSdk.start(new AdInitCallback());
        GDTAdSdk.initWithoutStart(mContext, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GdtStartListener());

        // Each call replaces the stored WeChat API with a new one and registers it again. The
        // Tencent instance below, by contrast, is created only while none is stored.
        BaseApplication.Companion.setMWxApi(WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false));
        IWXAPI wxApi = BaseApplication.Companion.getMWxApi();
        Intrinsics.checkNotNull(wxApi);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        if (BaseApplication.Companion.getMTencent() == null) {
            BaseApplication.Companion.setMTencent(Tencent.createInstance("YOUR_QQ_APP_ID", mContext));
            Tencent.setIsPermissionGranted(true);
        }

    }
}
