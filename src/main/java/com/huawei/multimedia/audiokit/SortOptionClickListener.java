/*
 * One listener per sort option in SelectFilesDialog. The kind fixed at construction chooses which
 * sort key string goes to the dialog's listener, and after that the dialog is dismissed. Kinds 0
 * to 4 give TIME_ASC, TIME_DESC, SIZE_ASC, SIZE_DESC and NAME_ASC.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.norsatia.vocalseparation.view.appView.SelectFilesDialog;

public final class SortOptionClickListener implements View.OnClickListener {
    public final SelectFilesDialog dialog;
    /**
     * Any value outside 0 to 4, negative ones included, falls to NAME_DESC.
     */
    public final int kind;

    public SortOptionClickListener(SelectFilesDialog selectFilesDialog, int i) {
        this.kind = i;
        this.dialog = selectFilesDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SelectFilesDialog selectFilesDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                // The listener runs while the dialog is still showing, because dismiss is called
                // afterwards. The dialog's listener must be non-null.
                selectFilesDialog.listener.onSortSelected("TIME_ASC");
                selectFilesDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                selectFilesDialog.listener.onSortSelected("TIME_DESC");
                selectFilesDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                selectFilesDialog.listener.onSortSelected("SIZE_ASC");
                selectFilesDialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                selectFilesDialog.listener.onSortSelected("SIZE_DESC");
                selectFilesDialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                selectFilesDialog.listener.onSortSelected("NAME_ASC");
                selectFilesDialog.dismiss();
                return;
            // Catch-all branch that covers kind 5 and any unexpected value with NAME_DESC.
            default:
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                selectFilesDialog.listener.onSortSelected("NAME_DESC");
                selectFilesDialog.dismiss();
                return;
        }
    }
}
