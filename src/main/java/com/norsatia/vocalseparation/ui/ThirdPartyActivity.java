/*
 * Imports a file sent from another app. When the launching intent's action is VIEW, it shows a
 * loading dialog and submits a ThirdPartyFileImporter to a single-thread executor made in
 * onInitData, then shuts the executor down. For any other action, nothing is started.
 */
package com.norsatia.vocalseparation.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.ThirdPartyFileImporter;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityThirdPartyBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 第三方文件导入
 */
public final class ThirdPartyActivity extends BaseBindingActivity<ActivityThirdPartyBinding> {

    public final Lazy hintDialog = LazyKt.lazy(new ScreenDialogProvider(this, 3));

    public static final int DEFAULT_VALUE = 0;

    public ExecutorService executor;

    public String fileName;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitData() {
        // onInitView submits to this executor, so onInitData must run first or the submit hits a
        // null field.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onInitView() {
        //判断action
        if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.VIEW")) {
            showLoadingDialog("文件读取中...");
            executor.submit(new ThirdPartyFileImporter(this, 0));
            // The import still runs; the thread ends after it.
            executor.shutdown();
        }
    }

    @Override
    public final void onInitClick() {
    }
}
