/*
 * Hands out one shared MutableLiveData per string key, created on first request, so posters and
 * observers meet by key alone. The type argument only changes the static type of the returned
 * object; all callers of a key share one channel. The observe wrapper filters out the value
 * already held when a subscriber joins.
 */
package com.norsatia.vocalseparation.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels, one MutableLiveData per key. An observer only receives values posted
 * after it subscribed, so a screen opened later does not replay an old event.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static final class BusLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts setValue calls. postValue also ends in setValue on the main thread, so posts
         * count too.
         */
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // The wrapper remembers the version at subscription and skips the value held then.
            final int start = version;
            super.observe(owner, value -> {
                // Subscribing at version 3 skips the stored third value, which LiveData replays on
                // activation, and passes the next one, version 4.
                if (version > start) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
