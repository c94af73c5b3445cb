// Stand-in for the HMS audio editor UI kit (not served): the frame holding the tracks.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the handler the app's LiveDataObserver calls: it takes the selected track id and re-lays
 * the tracks out.
 */
public class TrackViewFrameLayout extends FrameLayout {
    public String selectedId;

    public TrackViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(TrackViewFrameLayout layout, String value) {
        layout.selectedId = value;
        layout.requestLayout();
    }
}
