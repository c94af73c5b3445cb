// Stand-in for okhttp's http2 Header, as HpackWriter calls it (a is hpackSize, b name, c value).
package com.huawei.multimedia.audiokit;

public final class ul {
    // PSEUDO_PREFIX and TARGET_AUTHORITY
    public static final r7 d = r7.encodeUtf8(":");
    public static final r7 i = r7.encodeUtf8(":authority");
    public final int a;
    public final r7 b;
    public final r7 c;

    public ul(r7 name, r7 value) {
        this.b = name;
        this.c = value;
        // HPACK counts 32 bytes of overhead per table entry.
        this.a = 32 + name.d() + value.d();
    }
}
