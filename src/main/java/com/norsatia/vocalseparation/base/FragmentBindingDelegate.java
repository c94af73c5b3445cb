/*
 * Lazily creates a fragment's view binding from the supplied function on first read and caches it.
 * It also registers a BindingDestroyObserver on the view lifecycle that clears the cache, so each
 * new view gets a fresh binding.
 */
package com.norsatia.vocalseparation.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentBindingDelegate<VB extends ViewBinding> {
    private final Function0 block;
    /**
     * Package-private so BindingDestroyObserver can reset it to null.
     */
    VB binding;

    public FragmentBindingDelegate(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    /**
     * Casts thisRef to Fragment, throwing ClassCastException for any other owner.
     */
    public Object getValue(Object thisRef, KProperty property) {
        return getValue((Fragment) thisRef, property);
    }

    public VB getValue(Fragment fragment, KProperty property) {
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (this.binding == null) {
            VB newBinding;
            try {
                newBinding = (VB) this.block.invoke();
                if (newBinding instanceof ViewDataBinding) {
                    ((ViewDataBinding) newBinding).setLifecycleOwner(fragment.getViewLifecycleOwner());
                }
            } catch (IllegalStateException e) {
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, and that failure surfaces here with this message.
                throw new IllegalStateException("The binding property has been destroyed.");
            }
            this.binding = newBinding;
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(
                    new BindingDestroyObserver(fragment, this)
            );
        }

        VB vb = this.binding;
        Intrinsics.checkNotNull(vb);
        return vb;
    }
}
