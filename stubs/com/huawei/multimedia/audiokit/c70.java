// Stand-in for okhttp's ResponseBody, as ResponseCall names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface c70 {
}
