// Stand-in for the Tencent QQ SDK (not served): the signed-in user's profile, made up without network.
package com.tencent.connect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * getUserInfo answers on the main looper with a nickname made from the openid and an avatar drawn
 * into the app's cache folder (a file URI, so nothing is fetched).
 */
public class UserInfo {
    private final Context context;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.context = context;
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        String openId = token.getOpenId();
        Handler main = new Handler(Looper.getMainLooper());
        if (openId == null || token.getAccessToken() == null) {
            main.post(() -> listener.onError(new UiError(100030, "not signed in", "no openid or access token")));
            return;
        }
        // Only ret, msg, nickname and two avatar keys are filled, while QQ's real answer also
        // carries fields such as gender and the other figureurl sizes; getString on those keys
        // here throws JSONException.
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("msg", "");
            answer.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 6)));
            String avatar = avatar(openId);
            answer.put("figureurl_qq", avatar);
            answer.put("figureurl_qq_2", avatar);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(answer));
    }

    /** A 100 px disc in a colour taken from the openid, as a file URI; "" if it cannot be written. */
    private String avatar(String openId) {
        File file = new File(context.getCacheDir(), "qq_avatar_" + openId + ".png");
        if (!file.isFile()) {
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.HSVToColor(new float[] {(openId.hashCode() & 0x7fffffff) % 360, 0.5f, 0.9f}));
            new Canvas(bitmap).drawCircle(50, 50, 50, paint);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return "";
            }
        }
        return Uri.fromFile(file).toString();
    }
}
