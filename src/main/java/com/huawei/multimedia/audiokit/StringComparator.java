/*
 * Comparator over strings whose mode picks the ordering.
 */
package com.huawei.multimedia.audiokit;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public final int mode;

    public StringComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 delegates to a separate comparison routine, and any other mode uses
        // String.compareTo. Arguments that are not Strings throw ClassCastException.
        switch (this.mode) {
            case 0:
                return com.huawei.hms.network.embedded.d9.a((String) obj, (String) obj2);
            default:
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
