/*
 * Dialog subclass with no content or behaviour; its protected constructor only forwards the
 * context to Dialog.
 */
package com.norsatia.vocalseparation.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

@SuppressLint("SetTextI18n")
public final class VoiceSettingDialog extends Dialog {
    protected VoiceSettingDialog(Context context) {
        super(context);
    }
}
