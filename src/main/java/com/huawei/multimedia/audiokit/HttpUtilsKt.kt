/*
 * Holds standalone top-level helpers. headersOf trims and validates name/value pairs with
 * checkHeaderName and checkHeaderValue, and parseVaryFields reads Vary fields from such Headers.
 * updateThreadContext and restoreThreadContext work as a pair: the value returned by the first
 * must be handed to the second afterwards. computePixelSize resolves each axis through
 * resolveDimension, and the remaining functions cover channel creation, a persisted counter,
 * duration formatting, hashing, strict int reading and lazy creation.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.text.TextUtils
import coil.size.PixelSize
import java.io.IOException
import java.security.MessageDigest
import java.util.TreeSet
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import okhttp3.HttpUrl

/**
 * updateThreadContext returns this sentinel when the context holds no elements, and
 * restoreThreadContext returns at once when it receives it.
 */
val noThreadElements: Symbol = Symbol("NO_THREAD_ELEMENTS")

/**
 * -2 gives a BufferedChannel of ChannelDefaults.defaultCapacity under SUSPEND, otherwise of
 * capacity 1. -1 requires SUSPEND and, like capacity 1 with DROP_OLDEST, gives
 * SynchronizedDeferred. 0 under SUSPEND and Int.MAX_VALUE give ChannelBuffer. Any other case gives
 * a BufferedChannel of that capacity.
 */
fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): AbstractSendChannel {
    if (capacity == -2) {
        val channel = BufferedChannel(if (onBufferOverflow == BufferOverflow.SUSPEND) ChannelDefaults.defaultCapacity else 1, onBufferOverflow, null)
        return channel
    }
    if (capacity == -1) {
        if (onBufferOverflow != BufferOverflow.SUSPEND) throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        val channel = SynchronizedDeferred(null)
        return channel
    }
    return when (capacity) {
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) ChannelBuffer(null, 1) else BufferedChannel(1, onBufferOverflow, null)
        Int.MAX_VALUE -> ChannelBuffer(null, 0)
        else -> if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) SynchronizedDeferred(null) else BufferedChannel(capacity, onBufferOverflow, null)
    }
}

/**
 * A missing, empty or unparseable value counts as 0, so the first call returns 1, and a stored
 * "41" becomes 42. A failed write is swallowed, so a later call can return the same number again.
 */
@Synchronized
fun incrementStoredCounter(context: Context, key: String): Long {
    val _lng: Long = try {
        val firebaseDatabase = PreferenceStore.getString(context, null, key, null)
        if (!TextUtils.isEmpty(firebaseDatabase)) java.lang.Long.parseLong(firebaseDatabase) else 0L
    } catch (_e: Throwable) {
        0L
    }
    val result = _lng + 1L
    try {
        PreferenceStore.putString(context, null, key, java.lang.Long.toString(result))
    } catch (e: Throwable) {}
    return result
}

fun logMessage(settings: Task, requestData: TaskQueue, tag: String) {
    TaskRunner.logger.fine(requestData.name + " " + String.format("%-22s", tag) + ": " + settings.name)
}

/**
 * This splits on every "=" and keeps only the second piece without double quotes, so
 * charset="utf-8" gives utf-8 and a=b=c gives b. Both "a" and "a=" give null, because trailing
 * empty pieces are dropped.
 */
fun parseAssignmentValue(input: String): String? {
    val pieces = Pattern.compile("=").split(input)
    if (pieces.size > 1) {
        var value = pieces[1]
        if (value.contains("\"")) {
            value = value.replace("\"", "")
        }
        return value
    }
    return null
}

/**
 * Only characters 33 to 126 are allowed, so "X Y" throws for 0x20 at index 1.
 */
fun checkHeaderName(name: String) {
    if (name.length > 0) {
        var c: Char
        for (i in 0 until name.length) {
            c = name[i]
            if (33 <= c.toInt() && c.toInt() < 127) {
                continue
            } else {
                throw IllegalArgumentException(HttpUtils.format("Unexpected char %#04x at %d in header name: %s", c.toInt(), i, name))
            }
        }
        return
    }
    throw IllegalArgumentException("name is empty")
}

/**
 * Empty values pass, and tab plus 32 to 126 are allowed. The message leaves out the value when
 * HttpUtils.isSensitiveHeader(name) holds.
 */
fun checkHeaderValue(value: String, name: String) {
    var it: Char
    for (i in 0 until value.length) {
        it = value[i]
        val boolean = it.toInt() == 9 || 32 <= it.toInt() && it.toInt() < 127
        if (!boolean) {
            throw IllegalArgumentException(HttpUtils.format("Unexpected char %#04x at %d in %s value", it.toInt(), i, name) + if (HttpUtils.isSensitiveHeader(name)) "" else ": ".plus(value))
        }
    }
}

/**
 * The input is in nanoseconds. Adding or subtracting half a unit before integer division rounds
 * half away from zero, and each threshold sits at 999.5 of the smaller unit. So 999_499 gives 999
 * µs, 999_500 gives 1 ms and 1_500_000_000 gives "2 s ", which is padded to six characters.
 */
fun formatDuration(duration: Long): String {
    val s: String = when {
        duration <= -999_500_000L -> "${(duration - 500_000_000L) / 1_000_000_000L} s "
        duration <= -999_500L -> "${(duration - 500_000L) / 1_000_000L} ms"
        duration <= 0L -> "${(duration - 500L) / 1000L} \u00b5s"
        duration < 999_500L -> "${(duration + 500L) / 1000L} \u00b5s"
        duration < 999_500_000L -> "${(duration + 500_000L) / 1_000_000L} ms"
        else -> "${(duration + 500_000_000L) / 1_000_000_000L} s "
    }
    return String.format("%6s", s)
}

/**
 * This takes the first positive of the layout size and the measured size, each minus fixedPadding,
 * so layout -1 with measured 300 and padding 20 gives 280. Only when layoutDim is -2 does it fall
 * back to the screen size, with no padding subtracted; otherwise it returns -1.
 */
fun resolveDimension(
    jc: ViewSizeResolver,
    layoutDim: Int,
    paddingDim: Int,
    fixedPadding: Int,
    isWidth: Boolean
): Int {
    val i = layoutDim - fixedPadding
    if (i > 0) return i
    val i2 = paddingDim - fixedPadding
    if (i2 > 0) return i2
    // WRAP_CONTENT falls back to the screen size
    if (layoutDim == -2) {
        val displayMetrics = (jc as RealViewSizeResolver).view.context.resources.displayMetrics
        return if (isWidth) displayMetrics.widthPixels else displayMetrics.heightPixels
    }
    return -1
}

fun computePixelSize(jc: ViewSizeResolver): PixelSize? {
    val width = resolveDimension(jc, (jc as RealViewSizeResolver).view.layoutParams?.width ?: -1, jc.view.width, if (jc.subtractPadding) jc.view.paddingLeft + jc.view.paddingRight else 0, true)
    if (width <= 0) return null
    val height = resolveDimension(jc, (jc as RealViewSizeResolver).view.layoutParams?.height ?: -1, jc.view.height, if (jc.subtractPadding) jc.view.paddingTop + jc.view.paddingBottom else 0, false)
    if (height <= 0) return null
    return PixelSize(width, height)
}

fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // If the handler throws, the report is a RuntimeException wrapping that failure with the
    // original exception suppressed, unless the same object was rethrown. With no handler, the
    // exception goes straight to the default implementation.
    try {
        val handler = context.get(ExceptionHandlerKey) as ExceptionHandler?
        if (handler != null) {
            handler.handleException(context, exception)
            return
        }
    } catch (handlerException: Throwable) {
        val reported = if (exception === handlerException) exception else {
            val runtime = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
            runtime.addSuppressed(exception)
            runtime
        }
        ExceptionHandlerImpl.handleCoroutineExceptionImpl(context, reported)
        return
    }
    ExceptionHandlerImpl.handleCoroutineExceptionImpl(context, exception)
}

fun md5OfUrl(url: HttpUrl): String {
    return ByteStrings.encodeUtf8(url.toString()).digest("MD5").hex()
}

/**
 * RuntimeSupport.ordinalOf(3) picks the variant: 0, 1 or 2, and any other ordinal throws.
 */
fun createLazy(initializer: LazyInitializer): Lazy<Any?> {
    return when (RuntimeSupport.ordinalOf(3)) {
        0 -> SynchronizedLazyValue(initializer)
        1 -> SafePublicationLazyValue(initializer)
        2 -> UnsafeLazyValue(initializer)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun headersOf(vararg namesAndValues: String): Headers {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    // This works on a copy, so the caller's array is left unchanged. Each entry is trimmed before
    // validation, so " Accept " is checked as "Accept".
    val values = namesAndValues.clone() as Array<String>
    for (i in values.indices) {
        require(values[i] != null) { "Headers cannot be null" }
        values[i] = values[i].trim()
    }
    for (i in values.indices step 2) {
        val name = values[i]
        val value = values[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return Headers(values)
}

@Throws(IOException::class)
fun readStrictInt(source: TypeTokenFactories): Int {
    return try {
        val longValue = source.readDecimalLong()
        val readUtf8LineStrict = source.readUtf8LineStrict()
        // Negative numbers, numbers above Int.MAX_VALUE and leftover text on the line all throw. A
        // line "42" gives 42, and a line "-5" throws with -5 in the message.
        if (longValue < 0L || longValue > Int.MAX_VALUE || readUtf8LineStrict.length > 0) {
            throw IOException("expected an int but was \"" + longValue + readUtf8LineStrict + "\"")
        }
        longValue.toInt()
    } catch (e: NumberFormatException) {
        throw IOException(e.message)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is SlotHolder) {
        val elements = oldState.slots
        // Slots are restored from last to first, undoing the updates in reverse order.
        for (i in elements.indices.reversed()) {
            elements[i]?.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    val element = context.fold(null, ThreadContextFolds.findOne)
    if (element != null) {
        RuntimeSupport.requireElement(element).restoreThreadContext(context, oldState)
        return
    }
    throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null oldState is replaced by the element count. A count of 0 gives the sentinel, any other
    // count builds a SlotHolder filled by folding, and any non-Int value is treated as a single
    // element whose update result is returned.
    val oldState2 = oldState ?: context.fold(0, ThreadContextFolds.countAll)!!
    return if (oldState2 === 0) {
        noThreadElements
    } else if (oldState2 is Int) {
        context.fold(SlotHolder(context, oldState2), ThreadContextFolds.updateState)
    } else {
        RuntimeSupport.requireElement(oldState2).updateThreadContext(context)
    }
}

fun parseVaryFields(responseHeaders: Headers): Set<String> {
    var result: MutableSet<String>? = null
    for (i in 0 until responseHeaders.namesAndValues.size / 2) {
        if ("Vary".equals(responseHeaders.name(i), ignoreCase = true)) {
            val value = responseHeaders.value(i)
            if (result == null) {
                // The set is created on the first Vary header, sorted case-insensitively, so
                // "Accept-Encoding" and "accept-encoding" count once. With no Vary header, the
                // result is an empty set.
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            val elements: List<String> = value.split(',')
            for (element in elements) {
                result.add(element.trim())
            }
        }
    }
    return result ?: emptySet()
}

fun sha1Hex(content: String): String? {
    return try {
        // Empty input or any exception gives null; otherwise the result is 40 lowercase hex
        // characters.
        if (TextChecks.isEmpty(content)) null else {
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(content.toByteArray(Charsets.UTF_8))
            val hashBytes = digest.digest()
            val hexString = StringBuilder()
            for (i in hashBytes.indices) {
                hexString.append(String.format("%02x", hashBytes[i]))
            }
            hexString.toString()
        }
    } catch (e: Exception) {
        null
    }
}
