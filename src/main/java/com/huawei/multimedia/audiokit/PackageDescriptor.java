/*
 * Value object holding a package name, version and key, which serialises to a three-field JSON
 * object.
 */
package com.huawei.multimedia.audiokit;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageDescriptor {
    public final String packageName;
    public final int version;
    public final String packageKey;

    public PackageDescriptor(String packageName, int version, String packageKey) {
        this.packageName = packageName;
        this.version = version;
        this.packageKey = packageKey;
    }

    /**
     * Null input and a JSONException both yield null; otherwise the object has the keys pn, v and
     * pk.
     */
    public static JSONObject toJson(PackageDescriptor packageDescriptor) {
        if (packageDescriptor == null) {
            return null;
        }
        try {
            return new JSONObject().put("pn", packageDescriptor.packageName).put("v", packageDescriptor.version).put("pk", packageDescriptor.packageKey);
        } catch (JSONException e) {
            LogUtils.printException(e);
            return null;
        }
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null JSON result into the text null rather than throwing.
        return String.valueOf(toJson(this));
    }
}
