// Stand-in for coil's ImageResult (obfuscated form): a the drawable, b the request.
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

public abstract class no {

    public abstract Drawable a();

    public abstract lo b();
}
