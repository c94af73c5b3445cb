// Stand-in for the HMS network kit (not served): cipher suite names.
package com.huawei.hms.network.embedded;

public final class d9 {

    private d9() {
    }

    /**
     * Orders cipher suite names ignoring their four-letter "TLS_" or "SSL_" prefix, so the same
     * suite under either prefix compares equal; a shorter name comes first when one is the start
     * of the other.
     */
    public static int a(String first, String second) {
        int length = Math.min(first.length(), second.length());
        for (int i = 4; i < length; i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(first.length(), second.length());
    }
}
