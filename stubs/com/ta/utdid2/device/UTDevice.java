// Stand-in for Alibaba's UTDID (not served): a device id made once and kept in the app's preferences.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class UTDevice {

    private UTDevice() {
    }

    /** 24 characters, the same on every call for this app's data. */
    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(18).putLong(uuid.getMostSignificantBits())
                    .putLong(uuid.getLeastSignificantBits()).putShort((short) 0).array();
            id = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
            prefs.edit().putString("utdid", id).commit();
        }
        return id;
    }
}
