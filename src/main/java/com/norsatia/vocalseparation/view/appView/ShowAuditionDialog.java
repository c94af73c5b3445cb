/*
 * Dialog subclass with no content; its protected constructor passes a null context.
 */
package com.norsatia.vocalseparation.view.appView;

import android.app.Dialog;

public final class ShowAuditionDialog extends Dialog {
    protected ShowAuditionDialog() {
        super(null);
    }
}
