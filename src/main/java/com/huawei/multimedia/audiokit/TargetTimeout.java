/*
 * An AsyncTimeout whose kind controls both sides of a timeout: the exception the guarded operation
 * throws, and the action timedOut takes on the target. Kinds 1 and 2 turn a timeout into a
 * SocketTimeoutException that carries the original IOException as its cause. Other kinds keep
 * AsyncTimeout's own exception. exitOrThrow calls exit() and throws the timeout exception when
 * exit() returns true, without a checked throws clause.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * An AsyncTimeout that acts on its target when it fires: kind 0 cancels a call, kind 1 closes an
 * HTTP/2 stream and pings its connection, any other kind closes a socket.
 */
public final class TargetTimeout extends AsyncTimeout {
    /**
     * In timedOut, 0 means a call, 1 a stream, and anything else a socket; the Socket constructor
     * always sets 2.
     */
    public final int kind;
    /**
     * Cast in timedOut to whatever type the kind expects; a mismatch throws ClassCastException
     * only when the timeout fires.
     */
    public final Object target;

    public TargetTimeout(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final InterruptedIOException newTimeoutException(IOException iOException) {
        switch (this.kind) {
            case 1: {
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                // The cause is optional; exitOrThrow passes null, which gives a timeout exception
                // with no cause.
                if (iOException != null) {
                    socketTimeoutException.initCause(iOException);
                }
                return socketTimeoutException;
            }
            case 2: {
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                if (iOException != null) {
                    socketTimeoutException.initCause(iOException);
                }
                return socketTimeoutException;
            }
            // Kind 0 and any unlisted kind fall back to AsyncTimeout's exception.
            default:
                return super.newTimeoutException(iOException);
        }
    }

    @Override
    public final void timedOut() {
        switch (this.kind) {
            case 0:
                ((CancellableCall) this.target).cancel();
                return;
            case 1: {
                ((StreamHandle) this.target).closeLater(ErrorCode.CANCEL);
                Connection connection = ((StreamHandle) this.target).connection;
                // Counters are read and bumped under the connection's lock, so two timeouts on one
                // connection cannot both count a ping.
                synchronized (connection) {
                    long j = connection.pongsReceived;
                    long j2 = connection.pingsSent;
                    // A ping is already awaiting its pong.
                    if (j < j2) {
                        return;
                    }
                    // Counting the ping before it is sent keeps pongsReceived below pingsSent
                    // until a pong arrives, so later timeouts return early. The pong is due
                    // 1000000000 ns (one second) from now.
                    connection.pingsSent = j2 + 1;
                    connection.pongDeadlineNs = System.nanoTime() + 1000000000;
                }
                // The ping task is scheduled with delay 0 on the connection's writer queue, after
                // the lock is released; its label is built from connectionName.
                TaskQueue taskQueue = connection.writerQueue;
                String m = StringUtils.concat(new StringBuilder(), connection.connectionName, " ping");
                taskQueue.schedule(new PingTask(m, connection), 0L);
                return;
            }
            // Any kind other than 0 or 1 closes the socket, and a failed close is logged rather
            // than thrown.
            default:
                Socket socket = (Socket) this.target;
                try {
                    socket.close();
                    return;
                } catch (AssertionError e) {
                    // An AssertionError that isKnownSocketError accepts is logged like an
                    // exception; any other AssertionError propagates.
                    if (!SocketUtils.isKnownSocketError(e)) {
                        throw e;
                    }
                    PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                    return;
                } catch (Exception e2) {
                    PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                    return;
                }
        }
    }

    /**
     * Socket shortcut: fixes kind 2, so a timeout closes the socket and throws
     * SocketTimeoutException.
     */
    public TargetTimeout(Socket socket) {
        this.kind = 2;
        this.target = socket;
    }

    public final void exitOrThrow() {
        try {
            // The timeout thrown here is caught by the handler below and rethrown unchanged.
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // Throwable includes checked exceptions; sneakyThrow lets them escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the RuntimeException return type is never used.
        throw (T) thrown;
    }
}
