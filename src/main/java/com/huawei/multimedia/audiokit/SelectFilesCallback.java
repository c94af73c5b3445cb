/*
 * Sorts the activity's own items list in place by the given key, then passes that same list back
 * to the activity's adapter.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sort choice of the video picker: TIME, SIZE or NAME, each ASC or DESC, reorders the loaded
 * videos and shows them again.
 */
public final class SelectFilesCallback implements SortCallback {
    public final VideoListActivity activity;

    public SelectFilesCallback(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final void onSortSelected(String key) {
        // This is the activity's list itself, so the sort below reorders it for every holder of
        // the reference.
        List<MediaInfo> items = activity.items;
        // Nothing to sort until the loader has filled the list.
        if (items == null) {
            return;
        }
        Comparator<MediaInfo> comparator;
        // Only the prefix picks the field: TIME sorts by lastModified and SIZE by size. NAME or
        // any unknown key sorts by displayName.
        if (key.startsWith("TIME")) {
            comparator = Comparator.comparingLong(MediaInfo::getLastModified);
        } else if (key.startsWith("SIZE")) {
            comparator = Comparator.comparingLong(MediaInfo::getSize);
        } else {
            // Case-sensitive natural String order; a null display name makes the sort throw
            // NullPointerException.
            comparator = Comparator.comparing(MediaInfo::getDisplayName);
        }
        // Any key ending in DESC is reversed, so SIZE_DESC puts the largest file first; any other
        // suffix stays ascending.
        if (key.endsWith("DESC")) {
            comparator = comparator.reversed();
        }
        Collections.sort(items, comparator);
        activity.adapter.setList(items);
    }
}
