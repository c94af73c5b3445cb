/*
 * A ThreadLocal whose first get on a thread, with no prior set, calls the supplier to produce that
 * thread's value.
 */
package com.huawei.multimedia.audiokit;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Utf8Supplier utf8Supplier) {
        this.supplier = utf8Supplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
