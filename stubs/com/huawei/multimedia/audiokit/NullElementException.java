// Stand-in for the exception a missing (null) list element gives.
package com.huawei.multimedia.audiokit;

public final class NullElementException extends NullPointerException {
}
