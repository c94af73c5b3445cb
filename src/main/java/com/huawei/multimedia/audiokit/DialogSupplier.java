/*
 * Lazily builds one of two dialogs for an AccountActivity, chosen by kind when invoke runs.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.person.AccountActivity;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogSupplier extends Lambda implements Function0 {
    public final int kind;
    public final AccountActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AccountActivity accountActivity = this.activity;
        // Kind 0 yields a ConfirmDialog given the activity for both of its arguments; any other
        // value, such as 1 or -1, yields a HintDialog.
        switch (i) {
            case 0:
                return new ConfirmDialog(accountActivity, accountActivity);
            default:
                return new HintDialog(accountActivity);
        }
    }

    public DialogSupplier(AccountActivity accountActivity, int i) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.kind = i;
        this.activity = accountActivity;
    }
}
