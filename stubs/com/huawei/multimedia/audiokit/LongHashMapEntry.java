// Stand-in for greenDAO's LongHashMap.Entry, as LongWeakHashMap chains them.
package com.huawei.multimedia.audiokit;

public final class LongHashMapEntry {
    public final long key;
    public Object value;
    public LongHashMapEntry next;

    public LongHashMapEntry(long key, Object value, LongHashMapEntry next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
