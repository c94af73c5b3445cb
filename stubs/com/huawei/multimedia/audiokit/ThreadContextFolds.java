// Stand-in for kotlinx.coroutines' ThreadContext folds: count the ThreadContextElements, find one, fill the saved state.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextFolds {
    /**
     * kotlinx turns count 0 into the element found; this gives 1.
     */
    public static final Function2 countAll = (count, element) -> element instanceof ThreadContextElement ? Integer.valueOf(count instanceof Integer ? ((Integer) count).intValue() + 1 : 1) : count;
    public static final Function2 findOne = (found, element) -> found != null ? found : element instanceof ThreadContextElement ? element : null;
    // The state is filled by the elements themselves; the fold hands it on.
    public static final Function2 updateState = (state, element) -> state;
}
