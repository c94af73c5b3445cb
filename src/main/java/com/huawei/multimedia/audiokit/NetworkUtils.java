/*
 * Static helpers: one attaches a name/value pair to a request object, two build strings, and two
 * lookup tables translate codes 1 to 16 into another integer code or a display name. Both tables
 * are chains of equality tests. Any code outside 1 to 16 reaches throw null, which raises a
 * NullPointerException.
 */
package com.huawei.multimedia.audiokit;

import com.umeng.commonsdk.debug.UMLogUtils;

public abstract class NetworkUtils {

    public static com.huawei.hms.network.file.a.j.b.h applyHeader(String str, String str2, com.huawei.hms.network.file.a.j.b.h hVar) {
        // Returns whatever hVar.a returns for the new pair.
        return hVar.a(new com.huawei.hms.network.file.a.j.b.a(str, str2));
    }

    public static String appendLong(String str, long j) {
        // For example ("id=", 42) yields "id=42".
        return new StringBuilder(str).append(j).toString();
    }

    public static String appendLogUrl(String str, StringBuilder sb) {
        // Appends to the caller's builder, so sb keeps the URL afterwards, and the return value is
        // its full contents.
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static int[] values() {
        // The bound 16 is the same count of codes the two mappers accept.
        return EnumUtils.valuesUpTo(16);
    }

    public static int toNetworkType(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 5) {
            return 5;
        }
        if (i == 6) {
            return 6;
        }
        if (i == 7) {
            // The mapping is not the identity: 7 gives 12, 9 gives 3, and 16 gives -1.
            return 12;
        }
        if (i == 8) {
            return 8;
        }
        if (i == 9) {
            return 3;
        }
        if (i == 10) {
            return 13;
        }
        if (i == 11) {
            return 11;
        }
        if (i == 12) {
            return 9;
        }
        if (i == 13) {
            return 10;
        }
        if (i == 14) {
            return 15;
        }
        if (i == 15) {
            return 20;
        }
        if (i != 16) {
            throw null;
        }
        return -1;
    }

    public static String networkTypeName(int i) {
        if (i == 1) {
            return "WIFI";
        }
        if (i == 2) {
            return "unicom2G";
        }
        if (i == 3) {
            return "mobile2G";
        }
        if (i == 4) {
            return "telecom2G";
        }
        if (i == 5) {
            return "telecom3G";
        }
        // Codes 5, 6 and 7 share "telecom3G", and 8 and 9 share "unicom3G".
        if (i == 6) {
            return "telecom3G";
        }
        if (i == 7) {
            return "telecom3G";
        }
        if (i == 8) {
            return "unicom3G";
        }
        if (i == 9) {
            return "unicom3G";
        }
        if (i == 10) {
            return "LTE";
        }
        if (i == 11) {
            return "IDEN";
        }
        if (i == 12) {
            return "HSUPA";
        }
        if (i == 13) {
            return "HSPA";
        }
        if (i == 14) {
            return "HSPAP";
        }
        if (i == 15) {
            return "5G";
        }
        if (i != 16) {
            throw null;
        }
        return "none";
    }
}
