/*
 * A dialog in DialogTheme that neither the back key nor a touch outside it can dismiss, so it
 * closes only when code dismisses it. Its binding is built lazily on the first getValue call.
 */
package com.norsatia.vocalseparation.view.commonView;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.BindingInitializer;
import com.norsatia.vocalseparation.R;

public final class LoadingDialog extends Dialog {
    public final Lazy bindingLazy = LazyKt.lazy(
            new BindingInitializer(this, 10)
    );

    public LoadingDialog(Context context) {
        super(checkContext(context), R.style.DialogTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    // Null check that has to run before the dialog itself is built
    private static Context checkContext(Context context) {
        // Throws on a null context before the Dialog is created.
        Intrinsics.checkNotNull(context);
        return context;
    }
}
