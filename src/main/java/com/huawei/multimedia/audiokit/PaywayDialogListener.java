package com.huawei.multimedia.audiokit;

/**
 * Listener handed to PaywayDialog. The dialog only null-checks it and keeps no reference, so no
 * choice ever reaches it and it declares no callback.
 */
public interface PaywayDialogListener {
}
