// Stand-in for lottie's TrimPathContent: start/end/offset of a trim path (type 1 trims shapes together, 2 one by one); tells its listeners when they change.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ContentNode, ValueChangeListener {
    public final String name;
    public final boolean hidden;
    public final int type;
    public final FloatDataSource start;
    public final FloatDataSource end;
    public final FloatDataSource offset;
    private final ArrayList listeners = new ArrayList();

    public TrimPathContent(String name, boolean hidden, int type, FloatDataSource start, FloatDataSource end, FloatDataSource offset) {
        this.name = name;
        this.hidden = hidden;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        // Lottie's TrimPathContent also adds these three animations to its layer; this stub only
        // listens to them.
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public final void addListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // A trim path is linked from the contents it trims, not the other way round.
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
