// Stand-in for kotlinx.coroutines.Incomplete: a job state that is not final yet, with its handler list.
package com.huawei.multimedia.audiokit;

public interface IncompleteState {
    boolean isActive();

    ListNode self();
}
