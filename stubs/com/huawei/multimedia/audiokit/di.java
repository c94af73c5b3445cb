// Stand-in for coil's Interceptor.Chain (obfuscated form), over coil's own.
package com.huawei.multimedia.audiokit;

import coil.intercept.Interceptor;

public interface di extends Interceptor.Chain {
}
