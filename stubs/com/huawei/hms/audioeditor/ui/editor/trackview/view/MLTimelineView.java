// Stand-in for the HMS audio editor UI kit (not served): the timeline ruler.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only the handler the app's LiveDataObserver calls: it takes the new scale and redraws.
 */
public class MLTimelineView extends View {
    public int scale;

    public MLTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(MLTimelineView view, Integer value) {
        view.scale = value;
        view.invalidate();
    }
}
