/*
 * Hash map from primitive long keys to values, kept in singly linked chains per bucket. get, put
 * and remove all pick a bucket the same way: XOR the key's two 32-bit halves, clear the sign bit
 * and take the result modulo bucketCount. put doubles the bucket array through resize once size
 * passes threshold.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

public final class LongWeakHashMap {
    public LongHashMapEntry[] buckets = new LongHashMapEntry[16];
    public int size;
    public int bucketCount = 16;
    /**
     * Four thirds of the bucket count, 21 for 16 buckets, so chains average more than one entry
     * before a resize.
     */
    public int threshold = (16 * 4) / 3;

    public final Object get(long j) {
        // Example: key 0x100000002 folds 1 ^ 2 to 3, bucket 3 of 16.
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        LongHashMapEntry entry = this.buckets[i % this.bucketCount];
        while (entry != null) {
            if (entry.key == j) {
                return entry.value;
            }
            entry = entry.next;
        }
        return null;
    }

    public final void put(long j, WeakReference reference) {
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        int i2 = i % this.bucketCount;
        LongHashMapEntry head = this.buckets[i2];
        LongHashMapEntry entry = head;
        // An existing key has its value replaced and size unchanged; a new key is pushed onto the
        // head of the chain.
        while (entry != null) {
            if (entry.key != j) {
                entry = entry.next;
            } else {
                entry.value = reference;
                return;
            }
        }
        this.buckets[i2] = new LongHashMapEntry(j, reference, head);
        int i3 = this.size + 1;
        this.size = i3;
        // The 22nd entry takes size past 21 and doubles the map to 32 buckets with threshold 42.
        if (i3 > this.threshold) {
            resize(this.bucketCount * 2);
        }
    }

    /**
     * A missing key leaves the map unchanged; a found entry is unlinked from the bucket head or
     * from its predecessor.
     */
    public final void remove(long j) {
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        int i2 = i % this.bucketCount;
        LongHashMapEntry entry = this.buckets[i2];
        LongHashMapEntry previous = null;
        while (entry != null) {
            LongHashMapEntry next = entry.next;
            if (entry.key == j) {
                if (previous == null) {
                    this.buckets[i2] = next;
                } else {
                    previous.next = next;
                }
                this.size--;
                return;
            }
            previous = entry;
            entry = next;
        }
    }

    /**
     * Relinks every existing entry into a new array of i buckets without allocating; entries from
     * one old chain land reversed in their new chains.
     */
    public final void resize(int i) {
        LongHashMapEntry[] newBuckets = new LongHashMapEntry[i];
        int i2 = 0;
        while (true) {
            LongHashMapEntry[] oldBuckets = this.buckets;
            if (i2 < oldBuckets.length) {
                LongHashMapEntry entry = oldBuckets[i2];
                while (entry != null) {
                    long j = entry.key;
                    int i3 = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
                    LongHashMapEntry next = entry.next;
                    int i4 = i3 % i;
                    entry.next = newBuckets[i4];
                    newBuckets[i4] = entry;
                    entry = next;
                }
                i2++;
            } else {
                this.buckets = newBuckets;
                this.bucketCount = i;
                this.threshold = (i * 4) / 3;
                return;
            }
        }
    }
}
