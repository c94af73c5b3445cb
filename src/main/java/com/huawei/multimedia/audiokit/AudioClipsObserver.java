/*
 * Routes observer updates to one of AudioClipsActivity's static handlers, chosen by the kind fixed
 * at construction, so one class serves nine different observers. onChanged casts the incoming
 * value to the type that handler expects: Boolean for kinds 0, 5 and 6, Integer for 1 and 7,
 * String for 2, Long for 3 and 4, and List for any other kind. Each handler receives the activity
 * explicitly along with the value.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import java.util.List;

public final class AudioClipsObserver implements Observer {
    /**
     * Must match the type of the observed value, or the cast in onChanged throws
     * ClassCastException.
     */
    public final int kind;
    public final AudioClipsActivity activity;

    public AudioClipsObserver(AudioClipsActivity audioClipsActivity, int i) {
        this.kind = i;
        this.activity = audioClipsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        AudioClipsActivity audioClipsActivity = this.activity;
        switch (i) {
            case 0:
                AudioClipsActivity.kind(audioClipsActivity, (Boolean) obj);
                return;
            case 1:
                AudioClipsActivity.getThemeId(audioClipsActivity, (Integer) obj);
                return;
            case 2:
                AudioClipsActivity.path(audioClipsActivity, (String) obj);
                return;
            case 3:
                AudioClipsActivity.getTranslationType(audioClipsActivity, (Long) obj);
                return;
            case 4:
                AudioClipsActivity.getSourceLangCode(audioClipsActivity, (Long) obj);
                return;
            case 5:
                AudioClipsActivity.getRequest(audioClipsActivity, (Boolean) obj);
                return;
            case 6:
                AudioClipsActivity.getTranslationId(audioClipsActivity, (Boolean) obj);
                return;
            case 7:
                AudioClipsActivity.getTargetLangCode(audioClipsActivity, (Integer) obj);
                return;
            default:
                // Any kind outside 0 to 7, negative values included, lands here.
                AudioClipsActivity.onListChanged(audioClipsActivity, (List) obj);
                return;
        }
    }
}
