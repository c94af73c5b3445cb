// Stand-in for ComponentActivity's activity-result saved-state lambda, under the R8 name StateProvider calls.
package androidx.activity;

import android.os.Bundle;

public final class ComponentActivityLambdas {
    // The activity's pending activity-result registrations as a Bundle.
    public static Bundle b(ComponentActivity activity) {
        Bundle outState = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }
}
