/*
 * Holds a value taken from a ValueSource and a reusable ObjectPair; call stores its two arguments
 * in that pair and returns the held value.
 */
package com.huawei.multimedia.audiokit;

public final class FunctionCaller {
    /**
     * One pair is shared by every call, so each call overwrites the arguments of the previous one.
     */
    public final ObjectPair pair = new ObjectPair();
    public Object function = null;

    public FunctionCaller(ValueSource valueSource) {
        this.function = valueSource;
    }

    public final Object call(Object obj, Object obj2) {
        ObjectPair objectPair = this.pair;
        objectPair.first = obj;
        objectPair.second = obj2;
        return this.function;
    }
}
