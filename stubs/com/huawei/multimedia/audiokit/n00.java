// Stand-in for okhttp's RealConnection, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface n00 {
}
