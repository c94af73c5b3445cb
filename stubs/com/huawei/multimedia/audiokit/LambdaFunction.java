// Stand-in for the kotlin.Function marker that Kotlin's FunctionN interfaces extend.
package com.huawei.multimedia.audiokit;

import kotlin.Function;

public interface LambdaFunction extends Function {
}
