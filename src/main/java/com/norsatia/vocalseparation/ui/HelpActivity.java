/*
 * Shows the help screen. The only setup happens in onInitData, which gives the toolbar its title;
 * the click, view and creation hooks add nothing to the base class.
 */
package com.norsatia.vocalseparation.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityHelpBinding;

public final class HelpActivity extends BaseBindingActivity<ActivityHelpBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitClick() {
    }

    @Override
    public void onInitView() {
    }

    @Override
    public void onInitData() {
        Toolbar toolbar = getBinding().toolbar;
        // The title text reads "Frequently asked questions".
        initToolbar(toolbar,"常见问题");
    }
}
