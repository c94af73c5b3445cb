// Stand-in for kotlin.NoWhenBranchMatchedException, thrown for a start mode no branch handles.
package com.huawei.multimedia.audiokit;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineException extends NoWhenBranchMatchedException {
}
