/*
 * The posted string is ignored: every kind calls updateUserState, which reads the stored state, so
 * an event only says when to redraw.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.norsatia.vocalseparation.ui.person.PersonActivity;

/**
 * Login (kind 0), payment (1) and logout (2) events all redraw the person screen's header from
 * the stored state.
 */
public final class PersonStateObserver implements Observer<String> {
    public final PersonActivity activity;
    /**
     * Kind only tells the three subscriptions apart; onChanged never reads it.
     */
    public final int kind;

    public PersonStateObserver(PersonActivity personActivity, int i) {
        this.activity = personActivity;
        this.kind = i;
    }

    @Override
    public final void onChanged(String value) {
        this.activity.updateUserState();
    }
}
