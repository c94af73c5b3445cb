package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Scans one file into the media store and calls back once it is done. Scanning starts as soon as
 * the object is constructed.
 */
public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final ScanCallback callback;
    public final MediaScannerConnection connection;
    public final File file;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Intrinsics.checkNotNullParameter(str, "path");
        // uri is null when the scan failed; the connection is released and the callback runs all
        // the same. Disconnecting first releases the connection even if the callback throws.
        this.connection.disconnect();
        this.callback.onScanned();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onMediaScannerConnected() {
        MediaScannerConnection mediaScannerConnection = this.connection;
        File file = this.file;
        // A null MIME type leaves type detection to the scanner.
        mediaScannerConnection.scanFile(file.getAbsolutePath(), null);
    }

    public MediaScanHelper(Context context, String str, ScanCallback scanCallback) {
        this.callback = scanCallback;
        this.connection = new MediaScannerConnection(context, this);
        this.file = new File(str);
        // Connect last, after every field is set, because the connected callback reads connection
        // and file.
        this.connection.connect();
    }
}
