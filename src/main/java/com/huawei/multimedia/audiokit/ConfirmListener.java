/*
 * Any implementation can be passed where a ConfirmDialogListener is expected; overriding
 * onConfirmClick or onCloseClick bypasses the forwarding.
 */
package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener under readable names; confirm and close reach onConfirm and onCancel.
 */
public interface ConfirmListener extends ConfirmDialogListener {
    void onConfirm();

    void onCancel();

    @Override
    default void onConfirmClick() {
        onConfirm();
    }

    @Override
    default void onCloseClick() {
        onCancel();
    }
}
