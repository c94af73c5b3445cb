// Stand-in for SavedStateHandle's saved-state provider lambda, under the R8 name StateProvider calls.
package androidx.lifecycle;

import android.os.Bundle;

/**
 * Kept in the lifecycle package so it can reach the handle's package-private provider.
 */
public final class SavedStateHandleLambdas {
    // The handle's values (and those of its registered providers) as a Bundle.
    public static Bundle a(SavedStateHandle handle) {
        return handle.savedStateProvider().saveState();
    }
}
