/*
 * Maps ConfirmDialogListener's two clicks onto account actions through default methods, so an
 * implementer writes only onLogout and onCancel.
 */
package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener of the account screen: confirm removes the account (onLogout), close
 * reaches onCancel.
 */
public interface AccountCallback extends ConfirmDialogListener {
    void onLogout();

    void onCancel();

    @Override
    default void onConfirmClick() {
        onLogout();
    }

    @Override
    default void onCloseClick() {
        onCancel();
    }
}
