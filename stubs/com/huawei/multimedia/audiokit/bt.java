// Stand-in for greenDAO's LongHashMap.Entry, as LongWeakHashMap chains them (a key, b value, c next).
package com.huawei.multimedia.audiokit;

public final class bt {
    public final long a;
    public Object b;
    public bt c;

    public bt(long key, Object value, bt next) {
        this.a = key;
        this.b = value;
        this.c = next;
    }
}
