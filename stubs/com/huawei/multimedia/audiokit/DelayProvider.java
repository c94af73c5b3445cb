// Stand-in for kotlinx.coroutines.Delay as the DefaultDelay choice names it.
package com.huawei.multimedia.audiokit;

public interface DelayProvider extends Delay {
}
