package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the two lazies MediaListFragment creates (kinds 0 and 1) and does not keep. Like
 * the other screens' lazies (fo), it gives the screen's HintDialog.
 */
public final class hv implements Function0<HintDialog> {
    public final MediaListFragment fragment;
    public final int kind;

    public hv(MediaListFragment mediaListFragment, int i) {
        this.fragment = mediaListFragment;
        this.kind = i;
    }

    @Override
    public final HintDialog invoke() {
        return new HintDialog(this.fragment.requireActivity());
    }
}
