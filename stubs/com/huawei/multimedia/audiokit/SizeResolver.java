// Stand-in for coil's SizeResolver: what resolves the size a request loads at (each kind says how).
package com.huawei.multimedia.audiokit;

public interface SizeResolver {
}
