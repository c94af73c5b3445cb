// Stand-in for okhttp's Request, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface d20 {
}
