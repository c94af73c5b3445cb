/*
 * Shows the user's profile header and keeps it matched to the saved account state. updateUserState
 * reads the stored state string and the saved login record, then fills in the avatar, nickname,
 * subtitle, upgrade-button text and text colors for a guest, a logged-in user or a VIP. onInitView
 * runs it once at start. onInitData subscribes to three event-bus channels with this activity as
 * owner, and onInitClick wires seven views to one listener class, each with its own index.
 * loginBean and vipExpireTime hold the values the header was last drawn from.
 */
package com.norsatia.vocalseparation.ui.person;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.PersonClickListener;
import com.huawei.multimedia.audiokit.PersonStateObserver;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityPersonBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.WxBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PersonActivity extends BaseBindingActivity<ActivityPersonBinding> {
    
    
    public static final int DEFAULT_INT;
    /**
     * Last login record read from preferences. Only the logged-in and VIP branches set it, so it
     * keeps its old value after a switch to the guest state.
     */
    public LoginBean loginBean;
    /**
     * Raw VIP expiry as read from preferences, parsed below as a decimal count of milliseconds
     * since the epoch. It stays empty until the VIP branch runs.
     */
    public String vipExpireTime = "";
    /**
     * Kotlin lazy: the dialog is built on the first getValue, not when the activity is
     * constructed, and the default synchronized mode guards that first build.
     */
    public final Lazy hintDialog;

    static {
        DEFAULT_INT = 0;
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    
    public PersonActivity() {
        ScreenDialogProvider initializer = new ScreenDialogProvider(this, 14);
        this.hintDialog = LazyKt.lazy(initializer);
    }
    
    @Override
    public final void onInitClick() {
        // Seven views share one listener class and are told apart only by the index passed with
        // the activity, 0 to 6 in the order set here.
        this.getBinding().viewPay.setOnClickListener(new PersonClickListener(this, 0));
        this.getBinding().viewPersonImg.setOnClickListener(new PersonClickListener(this, 1));
        this.getBinding().viewVideo.setOnClickListener(new PersonClickListener(this, 2));
        this.getBinding().viewAboutUs.setOnClickListener(new PersonClickListener(this, 3));
        this.getBinding().viewAbout.setOnClickListener(new PersonClickListener(this, 4));
        this.getBinding().viewWorks.setOnClickListener(new PersonClickListener(this, 5));
        this.getBinding().viewQQ.setOnClickListener(new PersonClickListener(this, 6));
    }
    
    @Override
    public final void onInitData() {
        // Each observer is registered with this activity as lifecycle owner and gets its own
        // index. This way the login-success, payment-success and login-edit channels reach one
        // observer class with different codes.
        LiveDataBus.get().with("LOGIN_SUCCESS_PERSON", String.class).observe(this, new PersonStateObserver(this, 0));
        LiveDataBus.get().with("PAY_SUCCESS", String.class).observe(this, new PersonStateObserver(this, 1));
        LiveDataBus.get().with("LOGIN_EDIT", String.class).observe(this, new PersonStateObserver(this, 2));
    }
    
    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().viewToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar");
        // The toolbar gets an empty title, and the header is then drawn from saved state before
        // any bus event arrives.
        this.initToolbar(toolbar, "");
        this.updateUserState();
    }
    
    /**
     * Each of the three branches sets the avatar, name, subtitle, upgrade label and both text
     * colors. So any call fully overwrites the look left by the previous state.
     */
    public final void updateUserState() {
        // The stored state string selects the layout. A value that matches none of the three cases
        // leaves every view as it was.
        Object stateValue = PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES");
        Intrinsics.checkNotNullExpressionValue(stateValue, "get(USER_STATES, USER_STATES_NOTLOGIN)");
        String state = (String) stateValue;
        // hash codes of "USER_STATES_LOGIN", "USER_STATES_VIP" and "USER_STATES_NOTLOGIN"
        switch (state.hashCode()) {
            case -771532096:
                if (state.equals("USER_STATES_LOGIN")) {
                    // The record is reloaded on each call. checkNotNull below throws
                    // NullPointerException if no login record comes back, while a record with no
                    // Wx part only yields a null avatar URL and a null name.
                    this.loginBean = (LoginBean) PreferenceUtils.getLoginBean();
                    AppCompatImageView personImg = this.getBinding().viewPersonImg;
                    Intrinsics.checkNotNullExpressionValue(personImg, "binding.viewPersonImg");
                    LoginBean bean = this.loginBean;
                    Intrinsics.checkNotNull(bean);
                    WxBean wx = bean.getWx();
                    String headImgUrl = wx != null ? wx.getHeadimgurl() : null;
                    Context loaderContext = personImg.getContext();
                    Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                    // Glide is bound to the image view's context, and circleCrop draws the avatar
                    // as a circle.
                    RequestManager imageLoader = Glide.with(loaderContext);
                    imageLoader.load(headImgUrl).circleCrop().into(personImg);
                    TextView personName = this.getBinding().viewPersonName;
                    LoginBean nameBean = this.loginBean;
                    Intrinsics.checkNotNull(nameBean);
                    WxBean nameWx = nameBean.getWx();
                    personName.setText(nameWx != null ? nameWx.getNickname() : null);
                    // A logged-in user who is not VIP gets an upgrade prompt as subtitle and white
                    // text.
                    this.getBinding().viewPersonTime.setText("点击下方升级VIP↓↓↓");
                    this.getBinding().viewFvipName.setText("升级 VIP (免广告)");
                    this.getBinding().viewPersonName.setTextColor(this.getResources().getColor(R.color.app_white));
                    this.getBinding().viewPersonTime.setTextColor(this.getResources().getColor(R.color.app_white));
                }
                break;
            case 575742260:
                if (state.equals("USER_STATES_VIP")) {
                    this.loginBean = (LoginBean) PreferenceUtils.getLoginBean();
                    Object vipTime = PreferenceUtils.get("0", "USER_VIP_TIME");
                    Intrinsics.checkNotNullExpressionValue(vipTime, "get(USER_VIP_TIME, \"0\")");
                    this.vipExpireTime = (String) vipTime;
                    AppCompatImageView personImg = this.getBinding().viewPersonImg;
                    Intrinsics.checkNotNullExpressionValue(personImg, "binding.viewPersonImg");
                    LoginBean bean = this.loginBean;
                    Intrinsics.checkNotNull(bean);
                    WxBean wx = bean.getWx();
                    String headImgUrl = wx != null ? wx.getHeadimgurl() : null;
                    Context loaderContext = personImg.getContext();
                    Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                    RequestManager imageLoader = Glide.with(loaderContext);
                    imageLoader.load(headImgUrl).circleCrop().into(personImg);
                    TextView personName = this.getBinding().viewPersonName;
                    LoginBean nameBean = this.loginBean;
                    Intrinsics.checkNotNull(nameBean);
                    WxBean nameWx = nameBean.getWx();
                    personName.setText(nameWx != null ? nameWx.getNickname() : null);
                    TextView personTime = this.getBinding().viewPersonTime;
                    String expireTime = this.vipExpireTime;
                    Intrinsics.checkNotNull(expireTime);
                    // The value is read as epoch milliseconds, and a non-numeric stored value
                    // throws NumberFormatException. For example, 86400000 becomes a Date one day
                    // after the epoch, which prints as 1970.01.02 in a UTC zone.
                    long expireMillis = Long.parseLong(expireTime);
                    Date expireDate = new Date(expireMillis);
                    // SimpleDateFormat here uses the device's default time zone, so the same
                    // expiry can print as a different day on devices in other zones.
                    personTime.setText(" VIP到期时间-" + new SimpleDateFormat("yyyy.MM.dd").format(expireDate));
                    this.getBinding().viewFvipName.setText("续费 VIP");
                    // VIP text uses the app_textJin color instead of white.
                    this.getBinding().viewPersonName.setTextColor(this.getResources().getColor(R.color.app_textJin));
                    this.getBinding().viewPersonTime.setTextColor(this.getResources().getColor(R.color.app_textJin));
                }
                break;
            case 1517999519:
                // The guest state shows the bundled mipmap avatar and a tap-to-log-in prompt, and
                // leaves loginBean untouched.
                if (state.equals("USER_STATES_NOTLOGIN")) {
                    AppCompatImageView personImg = this.getBinding().viewPersonImg;
                    Intrinsics.checkNotNullExpressionValue(personImg, "binding.viewPersonImg");
                    int placeholderRes = R.mipmap.person_src1;
                    Context loaderContext = personImg.getContext();
                    Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
                    RequestManager imageLoader = Glide.with(loaderContext);
                    // The loader takes either the URL string or this boxed resource id.
                    Integer placeholderData = placeholderRes;
                    imageLoader.load(placeholderData).circleCrop().into(personImg);
                    this.getBinding().viewPersonName.setText("普通用户");
                    this.getBinding().viewPersonTime.setText("点击头像登录");
                    this.getBinding().viewFvipName.setText("升级 VIP (免广告)");
                    this.getBinding().viewPersonName.setTextColor(this.getResources().getColor(R.color.app_white));
                    this.getBinding().viewPersonTime.setTextColor(this.getResources().getColor(R.color.app_white));
                }
        }
    
    }
}
