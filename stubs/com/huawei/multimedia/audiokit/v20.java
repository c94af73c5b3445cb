// Stand-in for okhttp's Response, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface v20 {
}
