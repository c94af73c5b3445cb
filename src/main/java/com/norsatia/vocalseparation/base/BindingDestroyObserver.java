/*
 * Lifecycle observer for the end of a fragment's view lifecycle. If the fragment implements
 * BindingLifecycleOwner, it hands over the delegate's binding, and in every case it then clears
 * that binding. FragmentBindingDelegate therefore builds a new binding on its next read.
 */
package com.norsatia.vocalseparation.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


public final class BindingDestroyObserver implements DefaultLifecycleObserver {
    final FragmentBindingDelegate delegate;
    final Fragment thisRef;

    public BindingDestroyObserver(Fragment fragment, FragmentBindingDelegate delegate) {
        this.thisRef = fragment;
        this.delegate = delegate;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (this.thisRef instanceof BindingLifecycleOwner) {
            BindingLifecycleOwner bindingLifecycleOwner = (BindingLifecycleOwner) this.thisRef;
            // Throws if the binding is already null when the fragment implements the callback.
            Intrinsics.checkNotNull(this.delegate.binding);
            bindingLifecycleOwner.onDestroyViewBinding(this.delegate.binding);
        }
        this.delegate.binding = null;
    }
}
