/*
 * Extends PathBase with access to an android.graphics.Path.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;

public interface PathProvider extends PathBase {
    Path getPath();
}
