package com.huawei.multimedia.audiokit;

import java.util.Map;

/**
 * A Map that also exposes a single data payload through getData().
 */
public interface RequestMap extends Map, MappedMarker {
    Object getData();
}
