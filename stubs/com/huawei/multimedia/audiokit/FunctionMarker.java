// Stand-in for the kotlin.Function marker interface.
package com.huawei.multimedia.audiokit;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
