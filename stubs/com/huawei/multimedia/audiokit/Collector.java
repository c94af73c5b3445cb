// Stand-in for kotlinx.coroutines.flow.Flow, whose collect the continuation re-enters.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.flow.Flow;

public interface Collector extends Flow {
}
