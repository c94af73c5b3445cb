package com.norsatia.vocalseparation.view.commonView;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;

import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.j80;
import com.huawei.multimedia.audiokit.mj;
import com.norsatia.vocalseparation.R;

public final class LoadingDialog extends Dialog {
    public final j80 binding = new j80(
            new mj(this, 10)
    );

    public LoadingDialog(Context mContext) {
        super(checkContext(mContext), R.style.DialogTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    // Null check that has to run before the dialog itself is built
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNull(context);
        return context;
    }
}
