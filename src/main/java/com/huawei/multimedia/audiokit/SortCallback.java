/*
 * Receives the chosen sort key as one string naming both field and direction.
 */
package com.huawei.multimedia.audiokit;

/**
 * Sort choice of SelectFilesDialog: TIME_ASC, TIME_DESC, SIZE_ASC, SIZE_DESC, NAME_ASC or
 * NAME_DESC.
 */
public interface SortCallback {
    void onSortSelected(String key);
}
