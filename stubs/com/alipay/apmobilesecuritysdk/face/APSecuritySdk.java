// Stand-in for the Alipay SDK (not served): the device token (apdid) Alipay's risk checks use.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

/**
 * initToken answers on a thread of its own with a token made once for this device and kept in the
 * app's preferences.
 */
public class APSecuritySdk {
    private final Context context;

    private APSecuritySdk(Context context) {
        this.context = context;
    }

    public static APSecuritySdk getInstance(Context context) {
        return new APSecuritySdk(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Alipay's SDK reports the device to its servers to get the token; this one ignores mode and
     * extras and reuses one random hex string kept in preferences.
     */
    public void initToken(int mode, Map<String, String> extras, InitResultListener listener) {
        new Thread(() -> {
            SharedPreferences prefs = context.getSharedPreferences("apsecurity_stand_in", Context.MODE_PRIVATE);
            String token;
            synchronized (APSecuritySdk.class) {
                token = prefs.getString("apdid_token", null);
                if (token == null) {
                    token = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString("apdid_token", token).commit();
                }
            }
            TokenResult result = new TokenResult();
            result.apdidToken = token;
            listener.onResult(result);
        }, "APSecuritySdk").start();
    }

    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static class TokenResult {
        public String apdidToken;
    }
}
