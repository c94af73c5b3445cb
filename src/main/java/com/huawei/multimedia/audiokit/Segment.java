/*
 * Holds one chunk of up to 8192 bytes in a circular doubly linked list of segments, with the
 * readable bytes lying in data between pos and limit. The no-argument constructor owns a fresh
 * array, while share and the four-argument constructor make views of an existing array that do not
 * own it. pop and push unlink and link segments around this one. writeTo moves bytes from the
 * front of this segment to the end of an owning sink and compacts the sink when needed.
 */
package com.huawei.multimedia.audiokit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int limit;
    /**
     * writeTo accepts only an owning segment as its sink.
     */
    public final boolean owner;
    public Segment prev;
    public Segment next;
    /**
     * Marks an array reached through more than one segment; a shared sink is never compacted.
     */
    public boolean shared;
    public int pos;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // Null when this was the only segment in its ring; prev and next must both be linked.
        Segment result = segment == this ? null : segment;
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        // Inserts the segment right after this one; this.next must be set, so a lone segment has
        // to link to itself first.
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        // Both segments then read the same array, and the source is marked shared as well.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        byte[] sinkData = sink.data;
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // Compaction moves bytes pos..limit to 0. For example, sink pos 6000, limit 8000 and
            // byteCount 1000 give 9000 > 8192; 9000 - 6000 = 3000 fits, so 2000 bytes move to the
            // front, limit becomes 2000 and then 3000 after the copy.
            if ((newLimit - sink.pos) > 8192) {
                throw new IllegalArgumentException();
            }
            ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArraysKt.copyInto(this.data, sinkData, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        // The moved bytes leave this segment by advancing pos; its limit stays.
        this.pos += byteCount;
    }
}
