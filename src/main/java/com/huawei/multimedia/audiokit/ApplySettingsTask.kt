/*
 * Applies the HTTP/2 peer's new settings to its connection as a task. It takes the writer lock and
 * then the connection lock. Under both it merges the received values over the current peer
 * settings, stores them, schedules the listener callback and writes the acknowledgement. Each open
 * stream's write window is adjusted only after both locks are released.
 */
package com.huawei.multimedia.audiokit

import java.io.IOException
import kotlin.jvm.internal.Ref

class ApplySettingsTask(
    name: String,
    val readerRunnable: ReaderRunnable,
    val settings: Settings,
) : NamedTask(name, true) {

    override fun runOnce(): Long {
        readerRunnable.apply {
            val clearPrevious = false
            val otherSettings = this@ApplySettingsTask.settings
            var bytesDelta: Long = 0L
            var streamsToNotify: Array<Http2Stream>? = null
            val settings = Ref.ObjectRef<Settings>()
            connection.writer.withLock {
                connection.withLock {
                    val previous = connection.peerSettings
                    // With clearPrevious fixed at false, the merged copy is used: the previous
                    // values go in first and then the received ones, so every key the peer sent
                    // overrides and the rest carry over.
                    settings.element = when {
                        clearPrevious -> otherSettings
                        else -> Settings().apply {
                            merge(previous)
                            merge(otherSettings)
                        }
                    }
                    // Streams only care about the change in initial window size. For example,
                    // 65535 before and 131070 now gives a delta of 65535 added to each stream,
                    // while 65535 to 32767 gives -32768.
                    bytesDelta = settings.element.initialWindowSize().toLong() - previous.initialWindowSize()
                    if (bytesDelta != 0L && connection.streams.isNotEmpty()) {
                        val streams = connection.streams.values.toTypedArray()
                        streamsToNotify = streams
                    }
                    connection.peerSettings = settings.element
                    connection.taskRunner.schedule(
                        object : NamedTask("${connection.connectionName} onSettings") {
                            override fun runOnce(): Long {
                                connection.listener.onSettings(connection, settings.element)
                                return -1L
                            }
                        },
                        0L
                    )
                }
                // Ack the settings has been received and acted upon.
                try {
                    connection.writer.applySettings(settings.element)
                } catch (e: IOException) {
                    connection.failConnection(e)
                }
            }

            // Notify this connection's streams that the peer's window size has changed.
            streamsToNotify?.forEach { stream ->
                stream.withLock {
                    stream.addBytesToWriteWindow(bytesDelta!!)
                }
            }
            return -1L
        }
    }
}
