package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener under readable names; confirm and close reach onConfirm and onCancel.
 */
public interface ConfirmListener extends ya {
    void onConfirm();

    void onCancel();

    @Override
    default void m() {
        onConfirm();
    }

    @Override
    default void n() {
        onCancel();
    }
}
