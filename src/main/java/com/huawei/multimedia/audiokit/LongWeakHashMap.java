package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

/**
 * Chained hash map keyed by a primitive long. get returns the stored WeakReference itself, or null
 * when the key is absent.
 */
public final class LongWeakHashMap {
    public bt[] buckets = new bt[16];
    public int size;
    public int bucketCount = 16;
    /**
     * Resize when size averages more than 4/3 per bucket: 16 buckets allow 21 entries.
     */
    public int threshold = (16 * 4) / 3;

    public final Object get(long j) {
        // Folds the high and low 32 bits and clears the sign bit so the modulo is never negative.
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        bt entry = this.buckets[i % this.bucketCount];
        while (entry != null) {
            if (entry.a == j) {
                return entry.b;
            }
            entry = entry.c;
        }
        return null;
    }

    /**
     * An existing key only gets its reference replaced and size is unchanged. New entries go at
     * the bucket head.
     */
    public final void put(long j, WeakReference reference) {
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        int i2 = i % this.bucketCount;
        bt head = this.buckets[i2];
        bt entry = head;
        while (entry != null) {
            if (entry.a != j) {
                entry = entry.c;
            } else {
                entry.b = reference;
                return;
            }
        }
        this.buckets[i2] = new bt(j, reference, head);
        int i3 = this.size + 1;
        this.size = i3;
        if (i3 > this.threshold) {
            resize(this.bucketCount * 2);
        }
    }

    /**
     * An absent key leaves the map unchanged.
     */
    public final void remove(long j) {
        int i = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
        int i2 = i % this.bucketCount;
        bt entry = this.buckets[i2];
        bt previous = null;
        while (entry != null) {
            bt next = entry.c;
            if (entry.a == j) {
                if (previous == null) {
                    this.buckets[i2] = next;
                } else {
                    previous.c = next;
                }
                this.size--;
                return;
            }
            previous = entry;
            entry = next;
        }
    }

    public final void resize(int i) {
        bt[] newBuckets = new bt[i];
        int i2 = 0;
        while (true) {
            bt[] oldBuckets = this.buckets;
            if (i2 < oldBuckets.length) {
                bt entry = oldBuckets[i2];
                while (entry != null) {
                    long j = entry.a;
                    int i3 = (((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE;
                    bt next = entry.c;
                    // Entries are relinked rather than copied, which reverses their order within a
                    // bucket.
                    int i4 = i3 % i;
                    entry.c = newBuckets[i4];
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
