// Stand-in for the Tencent QQ SDK (not served): signs in without QQ or network, with a made-up account.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * login answers at once, on the main looper, as QQ does after the user agrees: an openid (one per
 * app id on this device, kept across log-outs), a fresh random access token and its lifetime.
 */
public final class Tencent {
    /** Token lifetime handed out, in seconds (90 days). */
    public static final long EXPIRES_IN = 90L * 24 * 3600;

    private static volatile boolean permissionGranted;

    private final Context context;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        // Each call builds a new object with its own token, whereas the QQ SDK hands back one kept
        // instance for the same app id, so a token set on one instance is not seen by another
        // here.
        return new Tencent(appId, context);
    }

    /** The app states that the user has agreed to the privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** The stand-in answers login directly, so no activity result is QQ's: always false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** Returns 0 when the request is under way. */
    public int login(Activity activity, String scope, IUiListener listener) {
        // The activity and scope are ignored; QQ's SDK opens QQ or a web page from the activity
        // and asks for the permissions named in scope.
        SharedPreferences prefs = context.getSharedPreferences("tencent_stand_in", Context.MODE_PRIVATE);
        String key = "openid_" + token.getAppId();
        String openId = prefs.getString(key, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(key, openId).apply();
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", openId);
            answer.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            answer.put("expires_in", EXPIRES_IN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!permissionGranted) {
                listener.onError(new UiError(-1, "privacy terms not agreed", "setIsPermissionGranted(true) first"));
                return;
            }
            listener.onComplete(answer);
        });
        return 0;
    }

    /** expiresIn (seconds) is not kept: the stand-in's tokens are checked by no one. */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Forgets the token; the openid stays, as the QQ account does. */
    public void logout(Context context) {
        token.setAccessToken(null);
        token.setOpenId(null);
    }
}
