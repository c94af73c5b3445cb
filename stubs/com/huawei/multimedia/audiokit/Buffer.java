// Stand-in for okio's Buffer, as the renamed okio/okhttp files in audiokit call it (the one-letter members are okio's R8 names).
package com.huawei.multimedia.audiokit;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes held in a circular list of pooled segments: a is the head segment (null when empty), b
 * the byte count. Writes append at the tail.
 */
public class Buffer {
    public Segment a;
    public long b;

    // writableSegment: a tail segment with at least minimumCapacity free bytes.
    public final Segment F(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        Segment head = this.a;
        if (head == null) {
            Segment segment = SegmentPool.obtain();
            this.a = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment segment = SegmentPool.obtain();
            tail.push(segment);
            return segment;
        }
        return tail;
    }

    // completeSegmentByteCount: the bytes in full segments, which a buffered sink can emit.
    public final long u() {
        long result = this.b;
        if (result == 0) {
            return 0;
        }
        Segment tail = this.a.prev;
        if (tail.limit < 8192 && tail.owner) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    // write(source, offset, byteCount)
    public final Buffer H(byte[] source, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset + byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = F(1);
            int toCopy = Math.min(limit - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.b += byteCount;
        return this;
    }

    // writeByte
    public final Buffer I(int value) {
        Segment tail = F(1);
        tail.data[tail.limit++] = (byte) value;
        this.b += 1;
        return this;
    }

    // writeShort, big-endian
    public final Buffer f0(int value) {
        I(value >>> 8);
        return I(value);
    }

    // writeInt, big-endian
    public final Buffer e0(int value) {
        I(value >>> 24);
        I(value >>> 16);
        I(value >>> 8);
        return I(value);
    }

    // writeUtf8
    public final Buffer h0(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return H(bytes, 0, bytes.length);
    }

    // writeDecimalLong
    public final Buffer d0(long value) {
        return h0(Long.toString(value));
    }

    // writeHexadecimalLong, lower case, the value taken as unsigned
    public final Buffer J(long value) {
        return h0(Long.toHexString(value));
    }

    // write(byteString)
    public final Buffer G(ByteString byteString) {
        return H(byteString.data, 0, byteString.data.length);
    }

    // write(source, byteCount): moves bytes from the head of source to the tail of this buffer.
    public final void b(Buffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.b) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.b + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment head = source.a;
            int toMove = (int) Math.min(byteCount, head.limit - head.pos);
            // Unlike okio, which hands whole segments from one buffer to the other or shares them
            // and copies only small tails, this copies every byte into segments of its own and
            // recycles the emptied ones.
            H(head.data, head.pos, toMove);
            head.pos += toMove;
            source.b -= toMove;
            byteCount -= toMove;
            if (head.pos == head.limit) {
                source.a = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = F(1);
            int toCopy = Math.min(remaining, 8192 - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        this.b += byteCount;
        return byteCount;
    }
}
