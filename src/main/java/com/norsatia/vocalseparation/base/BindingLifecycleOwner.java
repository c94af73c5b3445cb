/*
 * Callback a fragment implements to receive its binding just before the delegate clears it.
 */
package com.norsatia.vocalseparation.base;

import androidx.viewbinding.ViewBinding;

public interface BindingLifecycleOwner {
    void onDestroyViewBinding(ViewBinding binding);
}
