/*
 * Callback contract through which ConfirmDialog reports which of its two buttons was pressed.
 */
package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener: onConfirmClick() runs on confirm, onCloseClick() on close.
 */
public interface ConfirmDialogListener {
    void onConfirmClick();

    void onCloseClick();
}
