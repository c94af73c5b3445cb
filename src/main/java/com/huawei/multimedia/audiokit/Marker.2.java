package com.huawei.multimedia.audiokit;

public interface Marker {
}
