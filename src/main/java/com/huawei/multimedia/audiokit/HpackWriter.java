/*
 * Encodes lists of header name and value pairs into out using the HPACK scheme: each header goes
 * out as an index, as an indexed name with a literal value, or as a literal name and value, with
 * strings optionally Huffman coded. writeHeaders drives the work, calling writeInt for prefixed
 * integers, writeString for literals and insertIntoDynamicTable for headers it adds, which in turn
 * calls evictToRecoverBytes. Those methods share the dynamic table state held in
 * maxDynamicTableByteCount, nextHeaderIndex, headerCount and headerBytes.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.Util;

public final class HpackWriter {
    // Set when a table size update has to be written before the next header block.
    public boolean dynamicTableByteCountLimit;
    /**
     * Number of live entries in the dynamic table array.
     */
    public int headerCount;
    /**
     * Sum of a over the live entries; checked against dynamicTableCount to decide how much to
     * evict.
     */
    public int headerBytes;
    public final boolean useCompression = true;

    public final m7 out;
    /**
     * Dynamic table array, filled from the high end downward: live entries sit in slots
     * nextHeaderIndex+1 to length-1, newest first.
     */
    public ul[] maxDynamicTableByteCount;
    /**
     * Slot the next inserted header goes into; starts at 7, the last slot of the initial 8-slot
     * array.
     */
    public int nextHeaderIndex;
    /**
     * If still below dynamicTableCount at the next writeHeaders, it is written as an extra size
     * update before the current limit; Integer.MAX_VALUE means nothing extra.
     */
    public int dynamicTableByteCount;
    /**
     * Byte limit for the dynamic table, 4096 at start; a header whose a exceeds it clears the
     * table instead of being stored.
     */
    public int dynamicTableCount;

    public HpackWriter(m7 buffer) {
        this.out = buffer;
        this.dynamicTableByteCount = Integer.MAX_VALUE;
        this.dynamicTableCount = 4096;
        this.maxDynamicTableByteCount = new ul[8];
        this.nextHeaderIndex = 7;
    }

    /**
     * Drops entries from the high-index end, where the oldest sit, until at least i is recovered
     * or none are left, then shifts the survivors up by the number dropped and nulls the vacated
     * slots. Example: entries with a of 40, 50, 60 (60 oldest) and i = 70 drop 60, leaving 10,
     * then 50, so two slots move.
     */
    public final void evictToRecoverBytes(int i) {
        if (i > 0) {
            int length = this.maxDynamicTableByteCount.length - 1;
            int i2 = 0;
            while (true) {
                int i3 = this.nextHeaderIndex;
                if (length < i3 || i <= 0) {
                    ul[] table = this.maxDynamicTableByteCount;
                    // The survivors start just above nextHeaderIndex; moving them right by i2
                    // keeps the table packed against the end of the array.
                    System.arraycopy(table, i3 + 1, table, i3 + 1 + i2, this.headerCount);
                    int i4 = this.nextHeaderIndex + 1;
                    Arrays.fill(table, i4, i4 + i2, (Object) null);
                    this.nextHeaderIndex += i2;
                    return;
                } else {
                    ul evicted = this.maxDynamicTableByteCount[length];
                    Intrinsics.checkNotNull(evicted);
                    i -= evicted.a;
                    int i5 = this.headerBytes;
                    ul evictedAgain = this.maxDynamicTableByteCount[length];
                    Intrinsics.checkNotNull(evictedAgain);
                    this.headerBytes = i5 - evictedAgain.a;
                    this.headerCount--;
                    i2++;
                    length--;
                }
            }
        }
    }

    /**
     * Evicts enough old entries for header.a to fit under dynamicTableCount, then stores header at
     * nextHeaderIndex and moves that index down one.
     */
    public final void insertIntoDynamicTable(ul header) {
        int i = header.a;
        int i2 = this.dynamicTableCount;
        // A header larger than the whole limit empties the table and is itself not stored.
        if (i > i2) {
            Arrays.fill(this.maxDynamicTableByteCount, null);
            this.nextHeaderIndex = this.maxDynamicTableByteCount.length - 1;
            this.headerCount = 0;
            this.headerBytes = 0;
            return;
        }
        int i3 = this.headerBytes;
        // Passes the bytes over the limit once this header is added; zero or negative evicts
        // nothing. Example: headerBytes 4000 plus a of 200 against 4096 must recover 104.
        evictToRecoverBytes((i3 + i) - i2);
        int i4 = this.headerCount + 1;
        ul[] table = this.maxDynamicTableByteCount;
        // When every slot is used the array doubles and the old entries are copied into its upper
        // half, keeping their order and end alignment; nextHeaderIndex then points just below
        // them.
        if (i4 > table.length) {
            ul[] grownTable = new ul[(table.length * 2)];
            System.arraycopy(table, 0, grownTable, table.length, table.length);
            this.nextHeaderIndex = this.maxDynamicTableByteCount.length - 1;
            this.maxDynamicTableByteCount = grownTable;
        }
        int i5 = this.nextHeaderIndex;
        this.nextHeaderIndex = i5 - 1;
        this.maxDynamicTableByteCount[i5] = header;
        this.headerCount++;
        this.headerBytes += i;
    }

    /**
     * Writes data's length with a 7-bit prefix, then the bytes, either Huffman coded with flag 128
     * on the length or raw with flag 0.
     */
    public final void writeString(r7 data) throws EOFException {
        Intrinsics.checkNotNullParameter(data, "data");
        int i = 0;
        if (this.useCompression) {
            int[] codes = rn.a;
            int d = data.d();
            long j = 0;
            // A first pass only counts bits, summing rn.b for each byte, so the coded size is
            // known before anything is written.
            for (int i2 = 0; i2 < d; i2++) {
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                j += (long) rn.b[(data.g(i2) & 255)];
            }
            // Huffman-encode only when that makes the string shorter.
            if (((int) ((j + 7) >> 3)) < data.d()) {
                m7 buffer = new m7();
                int[] sameCodes = rn.a;
                int d2 = data.d();
                long j2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < d2; i4++) {
                    byte g = data.g(i4);
                    byte[] sameBytes = Util.EMPTY_BYTE_ARRAY;
                    int i5 = g & 255;
                    int i6 = rn.a[i5];
                    byte codeLength = rn.b[i5];
                    // Bits build up in j2 while i3 counts those not yet written; each full byte is
                    // emitted from the top of the pending bits.
                    j2 = (j2 << codeLength) | ((long) i6);
                    i3 += codeLength;
                    while (i3 >= 8) {
                        i3 -= 8;
                        buffer.I((int) (j2 >> i3));
                    }
                }
                if (i3 > 0) {
                    // A trailing partial byte is padded with 1 bits: with 3 bits pending, 255 >>>
                    // 3 fills the low 5 bits.
                    buffer.I((int) ((((long) 255) >>> i3) | (j2 << (8 - i3))));
                }
                r7 encoded = buffer.U();
                writeInt(encoded.d(), 127, 128);
                this.out.G(encoded);
                return;
            }
        }
        writeInt(data.d(), 127, 0);
        this.out.G(data);
    }

    public final void writeHeaders(ArrayList arrayList) throws EOFException {
        // The smaller pending size goes first, then the current limit, each with a 5-bit prefix
        // and flag 32; both fields are reset so the update is sent only once.
        if (this.dynamicTableByteCountLimit) {
            int i = this.dynamicTableByteCount;
            if (i < this.dynamicTableCount) {
                writeInt(i, 31, 32);
            }
            this.dynamicTableByteCountLimit = false;
            this.dynamicTableByteCount = Integer.MAX_VALUE;
            writeInt(this.dynamicTableCount, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ul header = (ul) arrayList.get(i2);
            r7 name = header.b.j();
            r7 value = header.c;
            Integer num = (Integer) dm.b.get(name);
            int nameIndex;
            int headerIndex;
            // dm.b gives a 0-based position, hence the +1; only positions 2 to 7 are checked for a
            // full match, against the entries at nameIndex and nameIndex+1.
            if (num != null) {
                nameIndex = num.intValue() + 1;
                if (2 <= nameIndex && 7 >= nameIndex) {
                    ul[] staticTable = dm.a;
                    if (Intrinsics.areEqual(staticTable[nameIndex - 1].c, value)) {
                        headerIndex = nameIndex;
                    } else if (Intrinsics.areEqual(staticTable[nameIndex].c, value)) {
                        headerIndex = nameIndex + 1;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }
            // With no static full match, the dynamic table is scanned newest first: an exact match
            // ends the scan, and a name match sets nameIndex only if no static name was found. The
            // newest entry, at nextHeaderIndex+1, gets index dm.a.length + 1.
            if (headerIndex == -1) {
                for (int i5 = this.nextHeaderIndex + 1; i5 < this.maxDynamicTableByteCount.length; i5++) {
                    ul entry = this.maxDynamicTableByteCount[i5];
                    Intrinsics.checkNotNull(entry);
                    if (Intrinsics.areEqual(entry.b, name)) {
                        ul sameEntry = this.maxDynamicTableByteCount[i5];
                        Intrinsics.checkNotNull(sameEntry);
                        if (Intrinsics.areEqual(sameEntry.c, value)) {
                            headerIndex = (i5 - this.nextHeaderIndex) + dm.a.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (i5 - this.nextHeaderIndex) + dm.a.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Full match: only the index is sent, with a 7-bit prefix and flag 128.
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Unknown name: byte 64, then the literal name and value, and the header is added
                // to the dynamic table.
                this.out.I(64);
                writeString(name);
                writeString(value);
                insertIntoDynamicTable(header);
            } else {
                r7 prefix = ul.d;
                name.getClass();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // Known name: usually a 6-bit index with flag 64, after which the header is added;
                // when name.i(ul.d, ...) holds and name is not ul.i, a 4-bit index with flag 0 is
                // used and the table stays unchanged.
                if (!name.i(prefix, prefix.d()) || Intrinsics.areEqual(ul.i, name)) {
                    writeInt(nameIndex, 63, 64);
                    writeString(value);
                    insertIntoDynamicTable(header);
                } else {
                    writeInt(nameIndex, 15, 0);
                    writeString(value);
                }
            }
        }
    }

    /**
     * Writes i under an i2-bit mask with flag bits i3: values below the mask fit in one byte;
     * otherwise the mask goes out and the remainder follows in 7-bit groups, low first, with 128
     * marking that more follow. Example: writeInt(1337, 31, 32) gives 63, then 1306 as 154 and 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        m7 buffer = this.out;
        if (i < i2) {
            buffer.I(i | i3);
            return;
        }
        buffer.I(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            buffer.I((i4 & 127) | 128);
            i4 >>>= 7;
        }
        buffer.I(i4);
    }
}
