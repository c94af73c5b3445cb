/*
 * Holds only a kind number set at construction; onClick has an empty body, so a tap reads neither
 * the view nor the kind.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

/**
 * "Format" buttons of the works list (kind 0) and of OperateDialog (kind 1). They hold nothing to
 * act on and the app has no format conversion, so a tap is taken and nothing follows.
 */
public final class ToFormatClickListener implements View.OnClickListener {
    public final int kind;

    public ToFormatClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
