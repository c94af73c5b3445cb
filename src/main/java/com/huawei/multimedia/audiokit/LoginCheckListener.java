/*
 * Mirrors the login screen's agreement checkbox into a field that the login buttons check before
 * they act.
 */
package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.norsatia.vocalseparation.ui.person.LoginActivity;

/**
 * The agreement box on the login screen: its state is kept in the activity's loginInProgress,
 * which the login buttons require to be true.
 */
public final class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginCheckListener(LoginActivity loginActivity, int i) {
        this.activity = loginActivity;
        this.kind = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // kind is not read: every instance writes the same field, and unchecking the box sets it
        // back to false.
        this.activity.loginInProgress = isChecked;
    }
}
