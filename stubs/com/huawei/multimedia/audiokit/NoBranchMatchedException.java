// Stand-in for Kotlin's NoWhenBranchMatchedException.
package com.huawei.multimedia.audiokit;

public final class NoBranchMatchedException extends RuntimeException {
}
