/*
 * Supplies a saved-state Bundle to a SavedStateRegistry, with kind choosing the helper that builds
 * it from the wrapped object. Kinds 0 and 1 both treat state as a SavedStateHandle, and any other
 * kind treats it as a ComponentActivity, so the cast throws ClassCastException if the object and
 * kind do not match.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivityLambdas;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleLambdas;
import androidx.savedstate.SavedStateRegistry;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object state;
    public final int kind;

    public StateProvider(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                return SavedStateHandleLambdas.a((SavedStateHandle) obj);
            case 1:
                return SavedStateHandleLambdas.a((SavedStateHandle) obj);
            default:
                return ComponentActivityLambdas.b((ComponentActivity) obj);
        }
    }
}
