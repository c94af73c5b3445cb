// Stand-in for kotlin.coroutines.Continuation whose context is typed dc.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface vb extends Continuation {
    @Override
    dc getContext();
}
