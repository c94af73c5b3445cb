// Stand-in for kotlinx.coroutines.scheduling.TaskContext: marks how a scheduled task blocks.
package com.huawei.multimedia.audiokit;

public final class l5 {
}
