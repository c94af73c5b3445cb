package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

/**
 * Untyped key-value cache contract that also exposes explicit lock and unlock operations.
 */
public interface SyncCache {

    void swap(Object obj, Object obj2);

    Object read(Object obj);

    void setCapacity(int i);

    void clear();

    void unlock();

    boolean replaceIfPresent(Object obj, Object obj2);

    void addAll(ArrayList arrayList);

    Object get(Object obj);

    void lock();

    void put(Object obj, Object obj2);

    void remove(Object obj);
}
