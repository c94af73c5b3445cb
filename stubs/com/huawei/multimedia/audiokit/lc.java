// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated form).
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineScope;

public interface lc extends CoroutineScope {
}
