// Stand-in for okhttp's Response.Builder, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface u20 {
}
