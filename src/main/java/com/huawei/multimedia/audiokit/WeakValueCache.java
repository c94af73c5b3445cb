/*
 * Cache from long keys to values held through WeakReference, so an entry stops yielding its value
 * once that value is garbage collected. Keys arrive as Objects and are unboxed as Long. The
 * locking methods guard map access with one ReentrantLock. The NoLock variants touch the map
 * without locking, and lock and unlock expose that same lock. A lookup returns null both for a
 * missing key and for a collected value.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakValueCache implements SyncCache {
    public final LongWeakHashMap map = new LongWeakHashMap();
    public final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void putNoLock(Object obj, Object obj2) {
        // A null key fails the unboxing with NullPointerException.
        long longValue = (Long) obj;

        WeakReference weakReference = new WeakReference(obj2);
        LongWeakHashMap map = this.map;
        map.put(longValue, weakReference);
    }

    @Override
    public final Object getNoLock(Object longValue) {
        long longValue2 = (Long) longValue;
        Reference reference = (Reference) this.map.get(longValue2);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final void reserveRoom(int obj) {
        LongWeakHashMap map = this.map;
        map.getClass();
        // Sizes the map with headroom: 30 entries ask for 30 * 5 / 3 = 50; integer division rounds
        // down, so 10 asks for 16.
        int i = (obj * 5) / 3;
        map.resize(i);
    }

    public final void clear() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LongWeakHashMap map = this.map;
            // Empties the map in place by resetting size and nulling the buckets while holding the
            // lock.
            map.size = 0;
            Arrays.fill(map.buckets, null);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean detach(Object obj, Object obj2) {
        Long longValue = (Long) obj;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Object current;
            // lookup takes the same lock again; ReentrantLock allows this because this thread
            // already holds it.
            current = lookup(longValue);
            // Removal happens only when the live value is the very same instance. A null expected
            // value, a missing key or a collected entry returns false.
            if (current != obj2 || obj2 == null) {
                return false;
            }
            lock.lock();
            try {
                LongWeakHashMap map = this.map;
                map.remove(longValue);
            } finally {
                lock.unlock();
            }
        } finally {
            lock.unlock();
        }
        return true;
    }

    @Override
    public final void removeAll(ArrayList arrayList) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Each key is unboxed for remove; all removals happen in one lock hold, so other
            // locking callers see either none or all of them done.
            for (Long key : (ArrayList<Long>) arrayList) {
                LongWeakHashMap map = this.map;
                map.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    public final Object lookup(long j) {
        Reference reference;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Only the map read is locked; the referent is read after the lock is released.
            reference = (Reference) map.get(j);
        } finally {
            lock.unlock();
        }
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public final Object get(Object longValue) {
        long key = (Long) longValue;
        return lookup(key);
    }

    public final void put(Object obj, Object obj2) {
        long longValue = (Long) obj;

        // The reference is created before taking the lock, so the locked section holds only the
        // map write.
        WeakReference weakReference = new WeakReference(obj2);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LongWeakHashMap map = this.map;
            map.put(longValue, weakReference);
        } finally {
            lock.unlock();
        }
    }

    public final void remove(Object obj) {
        Long longValue = (Long) obj;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LongWeakHashMap map = this.map;
            map.remove(longValue);
        } finally {
            lock.unlock();
        }
    }

    public final void lock() {
        lock.lock();
    }

    public final void unlock() {
        lock.unlock();
    }
}
