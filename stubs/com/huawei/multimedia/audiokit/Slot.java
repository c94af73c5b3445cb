// Stand-in for kotlinx.coroutines.ThreadContextElement as ThreadState keeps them.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.ThreadContextElement;

public interface Slot extends ThreadContextElement {
}
