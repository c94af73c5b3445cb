// Stand-in for Kotlin's parameter check on an R8-unboxed enum: 0 is the null value.
package com.huawei.multimedia.audiokit;

public final class ParameterChecks {

    public static void checkEnumParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
