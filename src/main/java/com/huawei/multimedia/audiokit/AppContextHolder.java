/*
 * Keeps one Context in a final field for code that needs it later.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
