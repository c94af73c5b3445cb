// Stand-in for the HMS audio editor UI kit (not served): a line of the timeline.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's ViewRefreshRunnable only redraws or re-lays it out.
 */
public class NormalLineView extends View {

    public NormalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
