/*
 * Decides whether a hardware-backed image is allowed for a requested size. Sizes under 75 pixels
 * in either dimension are refused. Otherwise the answer is a shared volatile flag, refreshed from
 * the number of entries in /proc/self/fd.
 */
package com.huawei.multimedia.audiokit;

import coil.size.PixelSize;
import coil.size.Size;

import java.io.File;

public final class FdSizeChecker extends CloseableUtil {
    public static final FdSizeChecker INSTANCE = new FdSizeChecker();
    public static final File fdDirectory = new File("/proc/self/fd");
    public static volatile boolean hasEnoughFds = true;
    public static volatile int checkCount;

    @Override
    public final boolean allowHardware(Size size) {
        // Only PixelSize is measured; other Size kinds go straight to the descriptor check.
        if (size instanceof PixelSize && (((PixelSize) size).getWidth() < 75 || ((PixelSize) size).getHeight() < 75)) {
            return false;
        }
        synchronized (this) {
            // The open descriptors are only counted again every 50 calls.
            if (checkCount++ >= 50) {
                // The flag starts true, so calls before the first recount allow hardware.
                checkCount = 0;

                String[] files = fdDirectory.list();
                // A null listing counts as zero open descriptors, which leaves hardware allowed.
                if (files == null) {
                    files = new String[0];
                }
                // 749 entries still allows hardware; 750 or more refuses it until a later recount
                // drops below the limit.
                hasEnoughFds = files.length < 750;
                boolean enough = hasEnoughFds;
            }
            return hasEnoughFds;
        }
    }
}
