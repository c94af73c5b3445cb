/*
 * Base fragment that inflates its generic view binding in onCreateView and drops it in
 * onDestroyView, so the binding exists only while the fragment's view does.
 */
package com.norsatia.vocalseparation.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;


public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    private VB _binding;

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    public final VB getBinding() {
        VB vb = this._binding;
        Intrinsics.checkNotNull(vb);
        return vb;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        // The passed inflater is only null-checked, and inflation uses getLayoutInflater()
        // instead. attachToParent is false because the fragment manager adds the returned root
        // itself.
        this._binding = ViewBindingUtil.inflateWithGeneric(this, inflater, viewGroup, false);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed views be collected while the fragment instance
        // remains.
        this._binding = null;
    }
}
