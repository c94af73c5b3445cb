// Stand-in for kotlinx.coroutines' FastServiceLoader: the MainDispatcherFactory services on the class path.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceLoaderHelper {
    public static Iterator factoryIterator() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
