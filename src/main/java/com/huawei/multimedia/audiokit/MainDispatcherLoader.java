/*
 * Picks the MainDispatcherFactory with the highest load priority among those the service loader
 * finds, and asks it for the Main dispatcher. All the work is done in the static initializer, so
 * it runs once, on first access to the class, and mainDispatcher is then fixed for the process.
 * The list of all factories is also handed to the winner, so it can see the others.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Chooses the Main dispatcher once at class initialisation; failure makes every later use of this
 * class fail.
 */
public abstract class MainDispatcherLoader {
    /**
     * Final and assigned only at the end of the static block, so any throw before then leaves it
     * unset.
     */
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // reading the field makes sure its holder is initialised first
        int systemProps = SystemPropsHolder.value;
        MainCoroutineDispatcher dispatcher = null;
        String property = null;
        try {
            // A security manager may refuse the read; the exception is swallowed and the property
            // is treated as unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator = ServiceLoaderHelper.factoryIterator();
        // The factories are collected into a list before choosing, because that same list is later
        // passed to createDispatcher.
        Sequence source = new IteratorSource(iterator, 3);
        List factories = SequenceExtensions.toList(!(source instanceof SafeIterableSource) ? new SafeIterableSource(source) : source);
        Iterator safeIterator = ((Iterable) factories).iterator();
        Object maxElem = null;
        // With no factories maxElem stays null and the missing-module error below is thrown; with
        // exactly one, it is chosen without reading its priority.
        if (safeIterator.hasNext()) {
            maxElem = safeIterator.next();
            if (safeIterator.hasNext()) {
                int maxValue = ((MainDispatcherFactory) maxElem).getLoadPriority();
                do {
                    Object candidate = safeIterator.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    // Strict comparison keeps the first factory among equal priorities.
                    if (maxValue < priority) {
                        maxElem = candidate;
                        maxValue = priority;
                    }
                } while (safeIterator.hasNext());
            }
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) maxElem;
        if (mainDispatcherFactory != null) {
            try {
                dispatcher = mainDispatcherFactory.createDispatcher(factories);
            } catch (Throwable th) {
                // hintOnError may return null; only a non-null hint is appended after a period,
                // and the original throwable is kept as the cause.
                String hint = mainDispatcherFactory.hintOnError();
                throw new IllegalStateException("Module with the Main dispatcher had failed to initialize" + (hint != null ? ". " + hint : ""), th);
            }
        }
        // Reached both when no factory exists and when the chosen factory returns null.
        if (dispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
