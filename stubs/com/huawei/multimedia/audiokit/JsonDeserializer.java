// Stand-in for the Alipay SDK's JSON deserializer: hands a value to the first converter that takes its type.
package com.huawei.multimedia.audiokit;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class JsonDeserializer {
    // Simple types, Date, enums, arrays, collections, maps; any other class (kind 4) last.
    private static final JsonTypeAdapter[] CONVERTERS = {new JsonTypeAdapter(6), new JsonTypeAdapter(2), new JsonTypeAdapter(3), new JsonTypeAdapter(0), new JsonTypeAdapter(1), new JsonTypeAdapter(5), new JsonTypeAdapter(4)};

    public static Object deserialize(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        Class cls = raw instanceof Class ? (Class) raw : Object.class;
        for (JsonTypeAdapter converter : CONVERTERS) {
            if (converter.canConvert(cls)) {
                return converter.convert(value, type);
            }
        }
        return null;
    }
}
