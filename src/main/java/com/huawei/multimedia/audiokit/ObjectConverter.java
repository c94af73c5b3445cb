/*
 * Contract for converting objects to a given Type, with canConvert to check a class.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Type;

public interface ObjectConverter {
    Object convert(Object obj, Type type);

    boolean canConvert(Class cls);
}
