package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener: m() runs on confirm, n() on close.
 */
public interface ya {
    void m();

    void n();
}
