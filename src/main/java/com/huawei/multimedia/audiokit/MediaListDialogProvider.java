/*
 * Builds a new HintDialog bound to the fragment's host activity each time it is invoked, whatever
 * the kind.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the two lazies MediaListFragment creates (kinds 0 and 1) and does not keep. Like
 * the other screens' lazies (ScreenDialogProvider), it gives the screen's HintDialog.
 */
public final class MediaListDialogProvider implements Function0<HintDialog> {
    public final MediaListFragment fragment;
    public final int kind;

    public MediaListDialogProvider(MediaListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final HintDialog invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy must first be read while an activity is present.
        return new HintDialog(this.fragment.requireActivity());
    }
}
