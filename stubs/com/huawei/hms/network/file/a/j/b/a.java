// Stand-in for the HMS network kit (not served): one request header.
package com.huawei.hms.network.file.a.j.b;

public final class a {
    public final String name;
    public final String value;

    public a(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
