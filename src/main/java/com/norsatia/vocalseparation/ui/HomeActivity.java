/*
 * Home screen. It lets the window draw under a transparent status bar and gives each home tile its
 * own HomeTileClickListener index. On data init it takes the user state from f70.a and starts
 * Umeng with the channel from the manifest meta-data. Unless the state is 'USER_STATES_NOTLOGIN',
 * it also requests package data, which HomeActivity$getPersonData$1 handles.
 */
package com.norsatia.vocalseparation.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.huawei.multimedia.audiokit.f70;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.HomeTileClickListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityHomeBinding;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.net.LoginBean;
import com.umeng.commonsdk.UMConfigure;

public final class HomeActivity extends BaseBindingActivity<ActivityHomeBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Replaced in onInitData, where any value other than 'USER_STATES_NOTLOGIN' triggers the
     * package request.
     */
    public String userState = "USER_STATES_NOTLOGIN";

    public HomeActivity() {
        LazyKt.lazy(new ScreenDialogProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the status bar and makes the bar transparent;
        // both apply after super.onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 初始化点击事件
     */
    @Override
    public final void onInitClick() {
        // All tiles share one listener class and differ only by the index passed; the indices here
        // run 0 to 15, each used once.
        getBinding().viewAudioNoise.setOnClickListener(new HomeTileClickListener(this, 0));
        getBinding().viewAudioAI.setOnClickListener(new HomeTileClickListener(this, 7));
        getBinding().viewAudioBan.setOnClickListener(new HomeTileClickListener(this, 8));
        getBinding().viewZip.setOnClickListener(new HomeTileClickListener(this, 9));
        getBinding().viewHuan.setOnClickListener(new HomeTileClickListener(this, 10));
        getBinding().viewAudioInfo.setOnClickListener(new HomeTileClickListener(this, 11));
        getBinding().viewRing.setOnClickListener(new HomeTileClickListener(this, 12));
        getBinding().viewVideoAudio.setOnClickListener(new HomeTileClickListener(this, 13));
        getBinding().viewVideoBan.setOnClickListener(new HomeTileClickListener(this, 14));
        getBinding().viewVideoClearAudio.setOnClickListener(new HomeTileClickListener(this, 15));
        getBinding().viewCut.setOnClickListener(new HomeTileClickListener(this, 1));
        getBinding().viewAdjust.setOnClickListener(new HomeTileClickListener(this, 2));
        getBinding().viewClearBei.setOnClickListener(new HomeTileClickListener(this, 3));
        getBinding().viewClearRen.setOnClickListener(new HomeTileClickListener(this, 4));
        getBinding().viewPerson.setOnClickListener(new HomeTileClickListener(this, 5));
        getBinding().viewVip.setOnClickListener(new HomeTileClickListener(this, 6));
    }

    @Override
    public final void onInitView() {
    }


    /**
     * 初始化数据
     */
    @Override
    public final void onInitData() {
        // A non-String result fails here with ClassCastException, and a null result would fail
        // later at the equals call.
        userState = (String) f70.a("USER_STATES_NOTLOGIN", "USER_STATES");

        // Falls back to the literal 'UMENG_CHANNEL' when there is no meta-data bundle or the
        // lookup throws. A bundle without the key gives the string 'null', because String.valueOf
        // of a null object returns 'null'.
        String channelName = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = getPackageManager();
            // Without GET_META_DATA, applicationInfo.metaData is left null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                channelName = String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            // Any failure is only logged, so initialisation goes on with the fallback channel.
            e.printStackTrace();
        }

        // Runs after the channel is settled, so Umeng receives the value worked out above.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", channelName, UMConfigure.DEVICE_TYPE_PHONE, "");

        if (!userState.equals("USER_STATES_NOTLOGIN")) {
            // The result is cast to LoginBean without a null check; its member id and open id are
            // passed to the request, observed with this activity as owner.
            LoginBean userBean = (LoginBean) f70.d();
            AudioClipRepo.getPackage(this, userBean.getMemberId(), userBean.getOpenId()).observe(this, new HomeActivity$getPersonData$1());
        }
    }
}
