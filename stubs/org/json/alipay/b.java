// Stand-in for the Alipay SDK's own org.json copy: its JSONObject (a() keys, a(name) value, b(name) has).
package org.json.alipay;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public class b {
    private final JSONObject object;

    public b(JSONObject object) {
        this.object = object;
    }

    public Iterator a() {
        return this.object.keys();
    }

    public Object a(String name) {
        return wrap(this.object.opt(name));
    }

    public boolean b(String name) {
        return this.object.has(name);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
