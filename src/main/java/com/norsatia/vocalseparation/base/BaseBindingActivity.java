/*
 * Base activity for screens built on view binding. Its onCreate inflates the generic binding
 * through ViewBindingUtil, sets it as the content view, then calls the subclass hooks for data,
 * views and clicks in that order. It also pins the font scale to 1.0 and owns one lazily created
 * loading dialog that onDestroy dismisses. It can set up a toolbar whose navigation icon finishes
 * the activity.
 */
package com.norsatia.vocalseparation.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.ViewClickHandler;
import kotlin.Pair;
import com.norsatia.vocalseparation.databinding.DialogLoadBinding;
import com.norsatia.vocalseparation.view.commonView.LoadingDialog;

import java.util.Objects;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Created on the first showLoadingDialog call and reused afterwards; null until then.
     */
    private LoadingDialog mLoadingDialog;
    public VB binding;

    public abstract void onInitClick();

    public abstract void onInitData();

    public abstract void onInitView();

    /**
     * Throws an uninitialized-property exception if read before onCreate has assigned binding.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
    }

    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // Fixing fontScale at 1.0 makes text ignore the system font size setting. The wrapped
        // context carries this configuration into the activity's resource lookups.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        // The binding must exist before setContentView and the hooks below, because subclasses
        // reach their views through getBinding().
        setBinding(ViewBindingUtil.inflateWithGeneric(this, inflater));
        setContentView(getBinding().getRoot());
        // Data setup runs before view setup, so onInitView can use what onInitData prepared, and
        // click listeners are attached last.
        onInitData();
        onInitView();
        onInitClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still visible so it does not outlive the activity's window.
        hideLoadingDialog();
    }

    /**
     * Repeated calls while the dialog is showing only replace the message text; show() runs only
     * when the dialog is hidden.
     */
    public final void showLoadingDialog(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = new LoadingDialog(this);
        }
        LoadingDialog loadingDialog = this.mLoadingDialog;
        if (loadingDialog != null) {
            ((DialogLoadBinding) loadingDialog.bindingLazy.getValue()).viewMsg.setText(msg);
        }
        LoadingDialog loadingDialog2 = this.mLoadingDialog;
        Intrinsics.checkNotNull(loadingDialog2);
        if (!loadingDialog2.isShowing()) {
            LoadingDialog loadingDialog3 = this.mLoadingDialog;
            if (loadingDialog3 != null) {
                loadingDialog3.show();
            }
        }
    }

    /**
     * Any exception from isShowing or dismiss is printed and swallowed, so it never reaches the
     * caller, including onDestroy.
     */
    public final void hideLoadingDialog() {
        try {
            if (this.mLoadingDialog != null) {
                LoadingDialog loadingDialog = this.mLoadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
                if (loadingDialog.isShowing()) {
                    LoadingDialog loadingDialog2 = this.mLoadingDialog;
                    Intrinsics.checkNotNull(loadingDialog2);
                    loadingDialog2.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final void finishFromToolbar(BaseBindingActivity baseBindingActivity, View view) {
        Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
        baseBindingActivity.finish();
    }

    /**
     * Finishes the given activity; the clicked view is not used.
     */
    public static void onToolbarBackClick(BaseBindingActivity activity, View view) {
        finishFromToolbar(activity, view);
    }

    public void initToolbar(Toolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden and the up arrow is enabled, so the visible title
        // is the one set on the toolbar. requireNonNull throws if setSupportActionBar left no
        // action bar.
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);
        ActionBar supportActionBar2 = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar2);
        supportActionBar2.setHomeButtonEnabled(true);
        ActionBar supportActionBar3 = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar3);
        supportActionBar3.setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new ViewClickHandler(this, 5));
    }

    public final <T extends AppCompatActivity> void launchActivity(BaseBindingActivity<?> activity, Pair... pairs) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Intrinsics.needClassReification();
        throw null;
    }

    public final String getSystemModel() {
        return Build.MODEL;
    }
}
