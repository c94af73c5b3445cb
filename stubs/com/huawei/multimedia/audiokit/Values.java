// Stand-in for an R8 call that only evaluates its argument, as QueryBuilder calls it on each join.
package com.huawei.multimedia.audiokit;

public final class Values {
    public static void discard(Object value) {
    }
}
