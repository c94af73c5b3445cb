// Stand-in for the HMS audio editor UI kit (not served): the editor's progress dialog.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {

    /** Told when the user cancels the dialog. */
    public interface a {
        void onCancel();
    }
}
