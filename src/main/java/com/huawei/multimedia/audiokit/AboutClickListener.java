/*
 * Handles taps on the rows of the About screen, with one listener per row and the row's action
 * fixed by kind when the listener is built. Kinds 0 and 1 open AgreementActivity with a title
 * string. Kind 2 resets the first-launch flag and closes the app's screens. Any other kind opens
 * the feedback screen.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.norsatia.vocalseparation.ui.person.AboutActivity;
import com.norsatia.vocalseparation.ui.person.AgreementActivity;
import com.norsatia.vocalseparation.ui.person.FeedBackActivity;

/**
 * About screen rows: 0 user agreement, 1 privacy policy, 2 withdraw the privacy consent, other
 * feedback.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    /**
     * Set once for each row. Any value other than 0, 1 or 2 falls through to the feedback screen.
     */
    public final int kind;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.activity = aboutActivity;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity aboutActivity = this.activity;
        switch (this.kind) {
            case 0:
                AgreementActivity.Companion.open(aboutActivity, "用户协议");
                return;
            case 1:
                AgreementActivity.Companion.open(aboutActivity, "隐私政策");
                return;
            case 2:
                // Back to the first-launch state: the next start asks for consent again before
                // any SDK is set up. The app closes now.
                PreferenceUtils.put("TAG_FIRST_LAUNCH", Boolean.TRUE);
                // The toast is shown before finishAffinity and outlives the activities, so it
                // stays visible while the screens close.
                Toast.makeText(aboutActivity, "已撤销隐私政策授权", Toast.LENGTH_SHORT).show();
                // finishAffinity also finishes the activities of the same affinity beneath this
                // one in the task, so the user does not land on an earlier screen.
                aboutActivity.finishAffinity();
                return;
            default:
                aboutActivity.startActivity(new Intent(aboutActivity, FeedBackActivity.class));
                return;
        }
    }
}
