/*
 * Holds two mutable, nullable values, with value-style hashing and a Pair{first second} text form.
 */
package com.huawei.multimedia.audiokit;

import androidx.core.util.Pair;

public final class MutablePair {

    public Object first;

    public Object second;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if ((pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)))) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR of the two hash codes, with null counted as 0; hashes 5 and 3 give 6, and two
        // components with the same hash give 0.
        return hashCode ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
