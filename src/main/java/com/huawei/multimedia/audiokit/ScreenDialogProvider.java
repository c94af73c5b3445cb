/*
 * Builds a dialog on demand: invoke casts owner according to kind and returns a newly built
 * dialog. Only kind 2 expects a SplashActivity, which serves as both arguments of the agreement
 * dialog. Every other kind expects owner to be a FragmentActivity. If owner has the wrong class,
 * the cast in invoke throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import androidx.fragment.app.FragmentActivity;

import com.norsatia.vocalseparation.ui.SplashActivity;
import com.norsatia.vocalseparation.view.appView.SecrecyDialogFragment;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dialog behind an activity's lazy field. Kind 2 (SplashActivity) yields the agreement
 * dialog; every other kind (1 Home, 3 ThirdParty, 4 Adjust, 5 Accompany, 6 Fade, 7 Info, 8 Noise,
 * 9 Zip, 10 Audition, 11 About, 12 FeedBack, 13 Login, 14 Person, 15 VideoAccompany,
 * 16 VideoClearAudio, 17 VideoClearBen, 18 VideoClearRen, 19 VideoExtract, 20 VideoList) yields a
 * HintDialog on that activity. Each invoke builds a new dialog.
 */
public final class ScreenDialogProvider extends Lambda implements Function0 {
    /**
     * Chooses the dialog type; invoke tests only for the value 2.
     */
    public final int kind;
    /**
     * Typed as Object, so its class is checked only by the casts in invoke.
     */
    public final Object owner;

    public ScreenDialogProvider(Object owner, int kind) {
        // Arity 0, matching Function0's argument-free invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The splash activity is both the context and the agreement callback.
                SplashActivity splashActivity = (SplashActivity) this.owner;
                return new SecrecyDialogFragment(splashActivity, splashActivity);
            default:
                return new HintDialog((FragmentActivity) this.owner);
        }
    }
}
