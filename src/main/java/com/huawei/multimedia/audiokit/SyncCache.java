/*
 * Declares a key-value cache contract: get, put and remove, NoLock forms of get and put, explicit
 * lock and unlock, and bulk and clearing operations.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public interface SyncCache {

    void putNoLock(Object obj, Object obj2);

    Object getNoLock(Object obj);

    void reserveRoom(int i);

    void clear();

    void unlock();

    boolean detach(Object obj, Object obj2);

    void removeAll(ArrayList arrayList);

    Object get(Object obj);

    void lock();

    void put(Object obj, Object obj2);

    void remove(Object obj);
}
