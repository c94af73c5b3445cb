// Stand-in for lottie's Content (obfuscated form), the base of drawing content.
package com.huawei.multimedia.audiokit;

public interface nb extends ContentNode {
}
