// Stand-in for okio's logger, as TargetTimeout calls it.
package com.huawei.multimedia.audiokit;

import java.util.logging.Logger;

public final class PlatformLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
