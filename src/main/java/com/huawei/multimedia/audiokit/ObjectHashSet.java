/*
 * Hash set of objects using open addressing with linear probing in a power-of-two array. add
 * hashes an element to its home slot and probes forward, ignoring an equal element already
 * present. It doubles the table once size reaches three quarters of capacity. shiftBack clears a
 * given slot and slides later entries of the same probe run back, so probing never stops at a gap.
 */
package com.huawei.multimedia.audiokit;

public final class ObjectHashSet {
    public int size;
    public Object[] table;
    public int threshold;
    public int mask;

    public ObjectHashSet() {
        // Starts at 16 slots: numberOfLeadingZeros(15) is 28, so 1 << 4 is 16, the mask is 15 and
        // the threshold is 12.
        int capacity = (1 << (32 - Integer.numberOfLeadingZeros(15))) - 1;
        this.mask = capacity;
        this.threshold = (int) (((float) (capacity + 1)) * 0.75f);
        this.table = new Object[(capacity + 1)];
    }

    /**
     * obj must not be null, because its hashCode is called.
     */
    public final void add(Object obj) {
        Object[] table2 = this.table;
        int i2 = this.mask;
        // multiplicative (Fibonacci) hashing spreads the hash bits over the table
        int hc = obj.hashCode() * -1640531527;
        // Folding the high half into the low bits before masking lets small tables use the bits
        // that the multiply pushed upward.
        int i4 = (hc ^ (hc >>> 16)) & i2;
        Object obj3 = table2[i4];
        if (obj3 != null) {
            if (obj3.equals(obj)) {
                return;
            }
            Object obj2;
            do {
                i4 = (i4 + 1) & i2;
                obj2 = table2[i4];
                if (obj2 == null) {
                    break;
                }
            } while (!obj2.equals(obj));
            if (obj2 != null) {
                return;
            }
        }
        table2[i4] = obj;
        int i5 = this.size + 1;
        this.size = i5;
        if (i5 < this.threshold) {
            return;
        }
        // grow: double the table and reinsert every element
        int newSize = table2.length;
        int newCapacity = newSize << 1;
        int newMask = newCapacity - 1;
        Object[] newTable = new Object[newCapacity];
        // Counts down the elements still to move, so the downward scan of the old table stops once
        // all size entries are placed. No equals check is needed because the entries are already
        // distinct.
        int oldCapacity = this.size;
        while (true) {
            int oldCapacity2 = oldCapacity - 1;
            if (oldCapacity != 0) {
                while (true) {
                    newSize--;
                    Object obj4 = table2[newSize];
                    if (obj4 != null) {
                        int hc2 = obj4.hashCode() * -1640531527;
                        int index3 = (hc2 ^ (hc2 >>> 16)) & newMask;
                        if (newTable[index3] != null) {
                            do {
                                index3 = (index3 + 1) & newMask;
                            } while (newTable[index3] != null);
                        }
                        newTable[index3] = table2[newSize];
                        oldCapacity = oldCapacity2;
                        break;
                    }
                }
            } else {
                this.mask = newMask;
                // Example: the twelfth add in a fresh set grows it to 32 slots, mask 31, threshold
                // 24.
                this.threshold = (int) (((float) newCapacity) * 0.75f);
                this.table = newTable;
                return;
            }
        }
    }

    /**
     * The caller passes the slot to clear together with the set's mask and table; size is lowered
     * before the shift.
     */
    public final void shiftBack(int i, int mask2, Object[] objArr) {
        this.size--;
        while (true) {
            for (int next = i + 1; ; next++) {
                int next2 = next & mask2;
                Object obj = objArr[next2];
                if (obj == null) {
                    objArr[i] = null;
                    return;
                }
                int hc = obj.hashCode() * -1640531527;
                int nextIndex = (hc ^ (hc >>> 16)) & mask2;
                // Moves the entry at next2 into gap i unless its home slot lies cyclically in (i,
                // next2]. Example with mask 15: clearing slot 3 while slot 4 holds an element
                // whose home is 3 moves it to 3; an empty slot 5 then clears slot 4.
                if (i <= next2 ? i >= nextIndex || nextIndex > next2 : i >= nextIndex && nextIndex > next2) {
                    objArr[i] = obj;
                    i = next2;
                }
            }
        }
    }
}
