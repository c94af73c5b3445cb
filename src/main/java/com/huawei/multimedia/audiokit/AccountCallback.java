package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener of the account screen: confirm removes the account (onLogout), close
 * reaches onCancel.
 */
public interface AccountCallback extends ya {
    void onLogout();

    void onCancel();

    @Override
    default void m() {
        onLogout();
    }

    @Override
    default void n() {
        onCancel();
    }
}
