// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public interface dc extends CoroutineContext {
}
