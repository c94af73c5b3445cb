// Stand-in for androidx.databinding (not served): only what FragmentBindingDelegate asks of a data binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * A binding that observes data for the lifecycle owner it is given. The app's bindings are plain
 * view bindings, so none of them is one of these.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private LifecycleOwner lifecycleOwner;

    /**
     * Only stores the owner; androidx's binding also observes its lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
