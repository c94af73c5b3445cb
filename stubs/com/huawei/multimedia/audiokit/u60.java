// Stand-in for okio's Source, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface u60 {
}
