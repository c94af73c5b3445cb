/*
 * Keeps one AudioListActivity, fixed at construction, in a public final field for callers to read.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.list.AudioListActivity;

public final class AudioListHolder {

    public final AudioListActivity activity;

    public AudioListHolder(AudioListActivity audioListActivity) {
        this.activity = audioListActivity;
    }
}
