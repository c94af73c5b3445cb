// Stand-in for the Alipay SDK's own org.json copy: its JSONArray (a() length, a(i) value).
package org.json.alipay;

import org.json.JSONArray;

public class a {
    private final JSONArray array;

    public a(JSONArray array) {
        this.array = array;
    }

    public int a() {
        return this.array.length();
    }

    /** The value at i; nested arrays and objects come back as a and b. */
    public Object a(int i) {
        return b.wrap(this.array.opt(i));
    }
}
