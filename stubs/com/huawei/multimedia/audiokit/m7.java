// Stand-in for okio's Buffer, as HpackWriter calls it (U() is readByteString).
package com.huawei.multimedia.audiokit;

public final class m7 extends Buffer {
    // Reads every byte out of this buffer, which is left empty.
    public r7 U() {
        byte[] bytes = new byte[(int) this.b];
        int offset = 0;
        while (this.a != null) {
            Segment head = this.a;
            int count = head.limit - head.pos;
            System.arraycopy(head.data, head.pos, bytes, offset, count);
            offset += count;
            this.a = head.pop();
            SegmentPool.recycle(head);
        }
        this.b = 0;
        return new r7(bytes);
    }
}
