// Stand-in for coil's RealMemoryCache.Value (obfuscated form), as a strong memory cache hands it out.
package com.huawei.multimedia.audiokit;

public interface a10 extends BitmapResultSource {
}
