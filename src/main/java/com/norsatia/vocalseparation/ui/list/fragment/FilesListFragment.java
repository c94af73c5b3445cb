/*
 * Fragment over a FragmentFilesListBinding whose onViewCreated adds nothing beyond a non-null
 * check on the view before the base class's setup.
 */
package com.norsatia.vocalseparation.ui.list.fragment;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.norsatia.vocalseparation.base.BaseBindingFragment;
import com.norsatia.vocalseparation.databinding.FragmentFilesListBinding;

public final class FilesListFragment extends BaseBindingFragment<FragmentFilesListBinding> {
    @Override // com.norsatia.vocalseparation.base.BaseBindingFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
