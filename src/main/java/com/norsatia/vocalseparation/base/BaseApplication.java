/*
 * Application subclass whose onCreate first publishes the instance in a static slot. It then turns
 * on RxFFmpegInvoke debug output, conditionally runs SdkInitializer, initializes AGConnect when
 * needed and sets the audio editor API key. The static mWxApi and mTencent fields start null and
 * are read and written through Companion.
 */
package com.norsatia.vocalseparation.base;

import android.app.Application;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.huawei.multimedia.audiokit.f70;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Static fields give app-wide access through Companion (and, for Kotlin callers, mWxApi and
 * mTencent directly); each stays null until its setter runs.
 */
public final class BaseApplication extends Application {

    private static BaseApplication mApp;
    public static IWXAPI mWxApi;
    public static Tencent mTencent;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that Companion.getMApp(), used two lines below, is already non-null.
        Companion.setMApp(this);
        RxFFmpegInvoke.getInstance()
                .setDebug(true);
        // SdkInitializer runs only when f70.a, given Boolean.TRUE and the first-launch tag,
        // returns false. A result that is not a Boolean throws ClassCastException, and a null
        // result throws NullPointerException on unboxing.
        if (!((Boolean) f70.a(Boolean.TRUE, "TAG_FIRST_LAUNCH")).booleanValue()) {
            SdkInitializer.initSdks(Companion.getMApp());
        }
        // Initializes only when getInstance() returns null, so an existing instance is not
        // replaced.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(this);
        }
        HAEApplication.getInstance().setApiKey("YOUR_API_KEY");
    }

    public static final class Companion {
        /**
         * Public entry point that ignores the marker and delegates to the private constructor; the
         * only caller passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final BaseApplication getMApp() {
            return BaseApplication.mApp;
        }

        public final void setMApp(BaseApplication baseApplication) {
            BaseApplication.mApp = baseApplication;
        }

        public final IWXAPI getMWxApi() {
            return BaseApplication.mWxApi;
        }

        public final void setMWxApi(IWXAPI iwxapi) {
            BaseApplication.mWxApi = iwxapi;
        }

        public final Tencent getMTencent() {
            return BaseApplication.mTencent;
        }

        public final void setMTencent(Tencent tencent) {
            BaseApplication.mTencent = tencent;
        }
    }
}
