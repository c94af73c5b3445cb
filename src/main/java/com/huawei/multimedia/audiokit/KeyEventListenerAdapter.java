/*
 * Adapts an androidx ViewCompat unhandled-key listener to the platform
 * View.OnUnhandledKeyEventListener by forwarding each call; the boolean, true when the event is
 * consumed, passes back unchanged.
 */
package com.huawei.multimedia.audiokit;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class KeyEventListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public KeyEventListenerAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        this.listener = onUnhandledKeyEventListenerCompat;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.listener.onUnhandledKeyEvent(view, keyEvent);
    }
}
