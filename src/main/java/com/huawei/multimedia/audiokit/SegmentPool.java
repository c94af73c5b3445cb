/*
 * Pools fixed-size byte segments across threads without locks, spreading them over buckets chosen
 * from the thread id. Each bucket is a singly linked stack held in an AtomicReference. obtain
 * swaps EMPTY_SEGMENT into a bucket to claim the whole stack, and recycle skips any bucket it
 * finds claimed. The limit field of a bucket's head stores the bucket's total pooled bytes rather
 * than a read limit.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentPool {
    // Sentinel stored in a bucket while a thread is taking its head segment.
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    /**
     * Largest power of two not above twice the processor count minus one: 4 cores give 7 and then
     * 4, so LIMIT - 1 works as a bit mask for bucket indexes.
     */
    public static final int LIMIT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] POOL;

    static {
        int count = LIMIT;
        AtomicReference[] buckets = new AtomicReference[count];
        for (int index = 0; index < count; index++) {
            buckets[index] = new AtomicReference();
        }
        POOL = buckets;
    }

    public static final void recycle(Segment segment) {
        boolean pushed = true;
        // The segment must already be unlinked from any list.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are dropped rather than pooled.
        if (segment.shared) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        int bucketIndex = (int) (currentThread.getId() & (LIMIT - 1));
        AtomicReference bucket = POOL[bucketIndex];
        Segment head = (Segment) bucket.get();
        if (head != EMPTY_SEGMENT) {
            int headLimit = 0;
            if (head != null) {
                headLimit = head.limit;
            }
            // Caps a bucket at 65536 bytes, which is eight segments of 8192. With two segments
            // pooled, a head limit of 16384 gives the new head a limit of 24576.
            if (headLimit >= 65536) {
                return;
            }
            segment.next = head;
            segment.pos = 0;
            segment.limit = headLimit + 8192;
            // The loop retries only while the bucket still holds head. If another thread changed
            // the bucket, the segment is dropped and unlinked so it keeps no reference to that
            // stack.
            while (true) {
                if (bucket.compareAndSet(head, segment)) {
                    break;
                } else if (bucket.get() != head) {
                    pushed = false;
                    break;
                }
            }
            if (!pushed) {
                segment.next = null;
            }
        }
    }

    public static final Segment obtain() {
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        int bucketIndex = (int) (currentThread.getId() & (LIMIT - 1));
        AtomicReference bucket = POOL[bucketIndex];
        Segment segment = EMPTY_SEGMENT;
        Segment first = (Segment) bucket.getAndSet(segment);
        // Another thread has claimed this bucket, so a new segment is created instead of waiting.
        if (first == segment) {
            return new Segment();
        }
        if (first == null) {
            // An empty bucket must be set back to null, or it would stay claimed.
            bucket.set(null);
            return new Segment();
        }
        bucket.set(first.next);
        first.next = null;
        // Clears the pooled-byte count that recycle stored, so the segment starts empty.
        first.limit = 0;
        return first;
    }
}
