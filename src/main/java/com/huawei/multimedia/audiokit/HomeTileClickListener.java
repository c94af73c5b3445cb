/*
 * Handles taps on the home screen's tiles. Two tiles open a screen directly. The rest go through a
 * PermissionX request whose outcome is passed to a HomeMenuClickHandler built from ACTIONS, so
 * kind indexes both the switch and that table.
 */
package com.huawei.multimedia.audiokit;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.norsatia.vocalseparation.ui.person.PersonActivity;
import com.permissionx.guolindev.PermissionX;

/**
 * Home tiles, one kind per tile: 0 noise, 1 cut, 2 adjust, 3 clear accompaniment, 4 clear vocals,
 * 5 person, 6 VIP, 7 audio editor, 8 separate, 9 compress, 10 fade, 11 tags, 12 ringtone,
 * 13 extract from video, 14 video separation, 15 mute video.
 * Person and VIP open their screens. Every other tile first asks for media storage (the editor
 * also for recording) and hands the answer to HomeMenuClickHandler, which opens the job's list.
 */
public final class HomeTileClickListener implements View.OnClickListener {
    // HomeMenuClickHandler action for each tile kind; -1 for the two tiles it does not handle.
    public static final int[] ACTIONS = {0, 2, 3, 4, 5, -1, -1, 6, 7, 8, 9, 10, 11, 12, 13, 1};

    public final HomeActivity activity;
    /**
     * kind must lie in 0 to 15, the range of ACTIONS, or request throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int kind;

    public HomeTileClickListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            // These two cases return before any permission request is made.
            case 5:
                homeActivity.startActivity(new Intent(homeActivity, PersonActivity.class));
                return;
            case 6:
                homeActivity.startActivity(new Intent(homeActivity, PayActivity.class));
                return;
            case 7:
                // The editor records too: MultiTypeHandler 10/11 name both permissions.
                request(homeActivity, 10, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                return;
            default:
                // Storage alone uses the pair 12 and 13: 12 explains the request and 13 forwards a
                // permanent denial to the settings.
                request(homeActivity, 12, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
        }
    }

    /**
     * MultiTypeHandler(textType) explains the request, textType + 1 sends a permanent denial to the
     * settings; the answer (all granted or not) goes to the tile's HomeMenuClickHandler.
     */
    private void request(HomeActivity homeActivity, int textType, String... permissions) {
        // ACTIONS[kind] is read only here, after the switch, so kinds 5 and 6 never use their -1
        // entries; kind 15, for example, gives action 1.
        HomeMenuClickHandler handler = new HomeMenuClickHandler(homeActivity, ACTIONS[this.kind]);
        // The handler is created before the request so the lambda can capture it; it receives only
        // allGranted, not which permissions were denied.
        PermissionX.init(homeActivity)
                .permissions(permissions)
                .onExplainRequestReason(new MultiTypeHandler(textType))
                .onForwardToSettings(new MultiTypeHandler(textType + 1))
                .request((allGranted, grantedList, deniedList) -> handler.invoke(allGranted));
    }
}
