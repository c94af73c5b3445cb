// Stand-in for androidx.viewbinding (not served): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding of one inflated layout; getRoot is the outermost view of that layout.
 */
public interface ViewBinding {
    View getRoot();
}
