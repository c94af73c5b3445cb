/*
 * Runs after the permission request ends: only a full grant sets the ringtone, and a denial
 * returns quietly with no hint. The MediaInfo captured at construction picks which audio file
 * becomes the ringtone.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentUris;
import android.media.RingtoneManager;
import android.provider.MediaStore;

import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Result of a PermissionX request from the audio list. Kind 2 (the only one) is the ringtone
 * branch: once WRITE_SETTINGS is granted, info becomes the default ringtone.
 */
public final class RingtonePermissionCallback implements RequestCallback {
    public final int kind;
    public final AudioListActivity activity;
    public final MediaInfo info;

    public RingtonePermissionCallback(int kind, AudioListActivity activity, MediaInfo info) {
        this.kind = kind;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            // The ringtone URI is the external audio collection with the MediaStore id appended as
            // its last path segment, so id 42 yields that collection's entry 42.
            RingtoneManager.setActualDefaultRingtoneUri(this.activity, RingtoneManager.TYPE_RINGTONE,
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.info.getId()));
            // A new HintDialog is built for the success message rather than the activity's own.
            new HintDialog(this.activity).showHint("铃声设置成功！");
        }
    }
}
