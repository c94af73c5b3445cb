// Stand-in for greenDAO's DaoException, as PropertyChecker throws it.
package com.huawei.multimedia.audiokit;

public final class PropertyException extends RuntimeException {
    public PropertyException(String message) {
        super(message);
    }
}
