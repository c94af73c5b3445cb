// Stand-in for the HMS audio editor UI kit (not served): the base of the timeline's track views.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only what the app's ViewInvalidator calls: a redraw, and a that also measures the track again.
 */
public class BaseTrackView extends View {

    public BaseTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(BaseTrackView view) {
        view.requestLayout();
        view.invalidate();
    }
}
