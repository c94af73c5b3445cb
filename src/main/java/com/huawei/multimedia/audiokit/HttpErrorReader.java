package com.huawei.multimedia.audiokit;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Reads the whole error body, ending every line, the last included, with '\n'. Any failure,
     * checked or not, is rethrown unchanged. The reader is closed either way, and errors from
     * closing are dropped. A response without an error body reads as empty.
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) {
        try {
            if (httpURLConnection.getErrorStream() == null) {
                return "";
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            StringBuilder sb = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append('\n');
                }
            } catch (Exception e) {
                throw e;
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final String getErrorMessage() {
        boolean success = false;
        try {
            // Any 2xx code counts as success; for example 204 / 100 == 2. If reading the code
            // throws, it is treated as a failure.
            if (this.connection.getResponseCode() / 100 == 2) {
                success = true;
            }
        } catch (IOException e) {
        }
        if (success) {
            return null;
        }
        try {
            return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + readErrorStream(this.connection);
        } catch (IOException e) {
            ErrorLog.logError("get error failed ", e);
            // Returns the exception's message, which may be null.
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        this.connection.disconnect();
    }

    // Lets the checked IOException from reading pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
