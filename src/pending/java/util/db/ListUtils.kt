/*
 * Groups small helpers for lists, hex text, bit and float values, a database trigger cleanup,
 * coroutine contexts for transactions, a network-error tracking event and length-prefixed byte
 * encoding. The top-level sSeed and sCounter are shared state: resetAll, encodeWithLength and
 * concatEncoded read them and write them back on every pass, so the order of calls affects later
 * results. concatEncoded runs each non-empty tag and value pair through encodeWithLength and
 * chains the outputs with ByteCodec.concatBytes. withTransactionInternal falls back to
 * getCoroutineContext when it cannot run the block through z. binarySearch checks its bounds with
 * checkFromToIndex first, and dropFtsSyncTriggers fills a list from newListBuilder and then reads
 * it back through buildList.
 */
package util.db

import android.database.Cursor
import android.os.SystemClock
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.withContext
import util.analytics2.AnalyticsAttribute
import util.analytics2.BooleanField
import util.analytics2.TrackingEvent
import util.codec3.ByteCodec
import util.codec3.TlvEntry
import util.device3.Constants

// Scrambling state updated by the control flow of the functions below.
var sCounter : Int = 0
/**
 * Starts at 1. Each assignment to sSeed or sCounter below takes a remainder modulo 128, so values
 * stay in 0..127 while the inputs are non-negative.
 */
var sSeed : Int = 1
const val FLAG_A1 = 0
const val FLAG_B1 = 0
const val FLAG_C1 = 0
const val FLAG_D1 = 0
const val FLAG_E = 0
const val FLAG_F1 = 0
const val FLAG_G1 = 0
const val FLAG_H = 0
const val FLAG_I1 = 0
const val FLAG_J = 0
const val FLAG_K1 = 0
const val FLAG_L = 0
const val FLAG_O = 0
const val FLAG_P1 = 0
const val FLAG_Q1 = 0

/**
 * Clears the buffers of every entry in [entries] and resets its position.
 * A null or empty array is ignored.
 */
fun resetAll(entries: Array<TlvEntry>?) {
    val seed = sSeed
    // (a xor k) + ((a and k) shl 1) equals a + k, so first is seed + 95. The initial sSeed of 1
    // gives 96.
    val first = (seed xor 0x5f) + ((seed and 0x5f) shl 1)
    var next = first % 128
    sCounter = next
    if (first % 2 != 0) {
        throw NullPointerException()
    }

    // A null or empty array skips the loop, but the final update of sSeed still runs.
    if (entries != null && entries.size > 0) {
        next += 77
        sSeed = next % 128
        val length = entries.size
        var index = 0
        while (index < length) {
            val counter = sCounter
            // ((a or k) shl 1) - (a xor k) also equals a + k, so this stores (sCounter + 95) %
            // 128.
            sSeed = (((counter or 0x5f) shl 1) - (counter xor 0x5f)) % 128
            val entry = entries[index]
            TlvEntry.sCounter = (TlvEntry.sSeed + 61) % 128
            // Clears only the region of entry.data from offset over count bytes. Resetting
            // position afterwards makes the entry look empty to later readers.
            ByteCodec.clear(entry.data, entry.offset, entry.count)
            entry.position = 0
            val entrySeed = TlvEntry.sSeed
            val mixed = (entrySeed xor 0x5f) + ((entrySeed and 0x5f) shl 1)
            TlvEntry.sCounter = mixed % 128
            if (mixed % 2 == 0) {
                val trap = 16 / 0
            }
            // (index and 1) shl 1 plus index xor 1 equals index + 1, so each entry is visited
            // once, in order.
            index = ((index and 1) shl 1) + (index xor 1)
            val seedAgain = sSeed
            sCounter = ((seedAgain xor 0x6f) + ((seedAgain and 0x6f) shl 1)) % 128
        }
    }
    sSeed = (sCounter + 19) % 128
}

fun <T : Any?> newArrayList(vararg elements: T) : ArrayList<T> {
    // An empty vararg gives a fresh empty list. Otherwise the result of util.Ro.j(elements, true)
    // is copied into a new ArrayList.
    return if(elements.size == 0) ArrayList() else ArrayList(util.Ro.j(elements, true))
}

/**
 *
 * Use a binary search algorithm to search for a specific
 * object inside a list, which was sorted ascending previously.
 * <p>
 * This is a generic implementation of the algorithm. Objects
 * inside the list are expected to have a valid implementation
 * of the <code>Comparable</code> interface, whose <code>compareTo</code>
 * method is used for comparison.
 *
 */
fun <T : Comparable<*>> binarySearch(pList: ArrayList<T?>, pTarget: T?) : Int {
    val size = pList.size
    checkFromToIndex(pList.size, size)
    var leftIndex = 0
    var rightIndex = size - 1
    while (leftIndex <= rightIndex) {
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even if
        // leftIndex + rightIndex passes Int.MAX_VALUE.
        val currentIndex = (leftIndex + rightIndex) ushr 1
        // compareValues orders null before any non-null value and treats two nulls as equal, so
        // null entries and a null target are allowed.
        val c = compareValues(pList[currentIndex], pTarget)
        if (c < 0) {
            leftIndex = currentIndex + 1
        } else if (c > 0) {
            rightIndex = currentIndex - 1
        } else {
            // With duplicates this returns whichever matching index the search hits first, not
            // necessarily the lowest one.
            return currentIndex
        }
    }
    // A miss encodes the insertion point. For [10, 20, 30] and 25: mid 1 moves left to 2, mid 2
    // moves right to 1, the loop ends and the result is -(2 + 1) = -3.
    return -(leftIndex + 1)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any?> buildList(builder: List<T>) : util.So.b<T> {
    // Throws ClassCastException unless the list really is a util.So.b.
    val listBuilder = builder as util.So.b<T>
    listBuilder.s()
    listBuilder.c_3 = true
    // When b_4 is not positive, the shared util.So.b.d_3 is returned in place of the argument, so
    // callers must use the return value.
    if (listBuilder.b_4 > 0) {
        return listBuilder
    }
    return util.So.b.d_3 as util.So.b<T>
}

public fun ByteArray?.toHexString(): String {
    val sb = StringBuffer()
    if(this == null){
        sb.append("")
    } else {
        for(b in this) {
            sb.append(String.format("", b.toInt() and 0xff))
        }
    }
    // Locale.US keeps the uppercasing independent of the device's default locale.
    return sb.toString().uppercase(Locale.US).trim()
}

fun <T : Any?> newListBuilder() : util.So.b<T> = util.So.b<T>(null)

fun util.G3.a.dropFtsSyncTriggers() {
    val triggers = newListBuilder<String>()
    // use closes the statement even if reading a row throws.
    b1("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { stmt ->
        while (stmt.S0()) {
            triggers.add(stmt.r0(0))
        }
    }
    // Names are gathered and the statement is closed before any DROP runs, so sqlite_master is not
    // changed while it is still being read.
    for (trigger in buildList(triggers)) {
        if (!trigger.startsWith("room_fts_content_sync_")) continue
        // IF EXISTS turns the statement into a no-op if the trigger is already gone.
        util.Ad.d.g(this, "DROP TRIGGER IF EXISTS $trigger")
    }
}

fun String?.hexToBytes(): ByteArray {
    if (this == null) {
        throw IllegalArgumentException("Argument can't be null")
    }
    // Spaces are stripped before the length check. "0A ff" becomes "0Aff", which is 4 characters
    // and yields the bytes 10 and -1.
    this.replace(" ", "").let {
        when {
            // The message quotes the receiver with its spaces, not the stripped text.
            it.length % 2 != 0 -> throw java.lang.IllegalArgumentException("Hex binary needs to be even-length :" + this)
            else -> {
                val hexBinary = ByteArray(Math.round(it.length / 2.0f))
                var i = 0
                var j = 0
                while (i < it.length) {
                    val char1 = it.substring(i, i + 2)
                    // toInt(16) returns 0..255 for two hex digits. toByte wraps values above 127,
                    // so "ff" gives -1. Any non-hex character throws NumberFormatException.
                    hexBinary[j++] = char1.toInt(16).toByte()
                    i += 2
                }
                return hexBinary
            }
        }
    }

}

suspend fun util.t3.s.getCoroutineContext(inTransaction: Boolean): CoroutineContext {
    if (this.r()) {
        // An element found under util.t3.D.c in the caller's context takes precedence over the
        // inTransaction flag.
        val transactionElement = coroutineContext[util.t3.D.c]
        if (transactionElement != null) {
            return this.a_4.coroutineContext + transactionElement.a_4
        }
        if (inTransaction) {
            return this.b_4
        }
        return this.a_4.coroutineContext
    }
    return this.j().coroutineContext
}

public fun <T : Any?> Collection<T>.getIndices(): IntRange {
    // An empty collection gives 0..-1, which is an empty range.
    return IntRange(0, size - 1)
}

/**
 * Returns -1 for an empty list.
 */
public fun <T : Any?> List<T>.getLastIndex(): Int = size - 1

/**
 * The list is immutable, and add or set throws UnsupportedOperationException.
 */
fun <T> listOfSingle(element: T): List<T> = Collections.singletonList(element)

fun <T> listOfArray(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

inline fun <T : Any> listOfNotNull(element: T?): List<T> = if(element != null) listOfSingle(element) else emptyList()

public fun <T : Any?> newArrayListFrom(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(util.Ro.j(elements, true))

fun createTechNetworkError(
    host: String,
    errorCode: String,
    urlPathIdentifier: String?,
    httpMethod: String,
): TrackingEvent {
    return TrackingEvent(
        "TECH Network Error",
        AnalyticsAttribute("Host", host),
        AnalyticsAttribute("Error Code", errorCode),
        AnalyticsAttribute("Url Path Identifier", urlPathIdentifier),
        AnalyticsAttribute("HTTP Method", httpMethod.uppercase(Locale.ROOT)),
        BooleanField("Is Tech Event", true)
    )
}

public inline fun <T : Any?> compactList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> listOfSingle(list[0])
    else -> list
}

public suspend fun <T : Any?> withTransactionResult(
    block: suspend () -> T,
    db: util.t3.s
) = if (db.r()) {
    // The return type is inferred from both branches.
    util.A5.g.g({ block() }, db)
} else {
    withContext(db.j().coroutineContext) {
        block()
    }
}

public suspend fun <T : Any?> withTransactionInternal(
    block: suspend () -> T,
    db: util.t3.s,
    inTransaction: Boolean,
    inheritExternalTransaction: Boolean
): T {
    // The block goes through z only when r, v and s all return true. In that path
    // inheritExternalTransaction is ignored.
    if (db.r() && db.v() && db.s()) {
        return db.z(inTransaction) {
            block()
        }
    } else {
        // In this path inTransaction is ignored, and only inheritExternalTransaction chooses the
        // context.
        val transactionContext = db.getCoroutineContext(inheritExternalTransaction)
        return withContext(transactionContext) {
            block()
        }
    }
}

public  fun util.t3.s.queryCursor(
    sqLiteQuery: util.H3.e,
): Cursor{
    // a() and b() run, in that order, before the query is issued. The returned Cursor is not
    // closed here.
    this.a()
    this.b()
    return this.l().g0().m0(sqLiteQuery)
}

fun checkFromToIndex(size: Int, toIndex: Int) {
    // fromIndex is fixed at 0. toIndex -1 throws IllegalArgumentException, and size 3 with toIndex
    // 4 throws IndexOutOfBoundsException.
    if (toIndex < 0) throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/**
 * Sets the given [pBitIndex] within the given [pValue].
 *
 * @param pBitIndex The index of the bit. Must be between 0 and 7.
 * @param pValue The input value in which the given bit should be set.
 * @return The output value with the given bit set.
 * @throws IllegalArgumentException if [pBitIndex] is not between 0 and 7.
 */
fun setBit(pValue: Byte, pBitIndex: Int) : Byte {
   return if (pBitIndex < 0 || pBitIndex > 7) {
        throw IllegalArgumentException("parameter 'pBitIndex' must be between 0 and 7. pBitIndex=" + pBitIndex)
    } else {
        (pValue.toInt() or (1 shl pBitIndex)).toByte()
    }
}

/**
 * The Nothing return type lets callers use these in expression position, for example after an
 * elvis operator.
 */
fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

/**
 * Clamps [percent] to the range 0..1 and stores it at [resultIndex] of [resultArray].
 * If clamping changed the value by more than a small tolerance, NaN is stored instead.
 *
 * @return 1 if a valid value was stored, 0 if NaN was stored.
 */
fun clampFloatToArray(percent: Float, resultArray: FloatArray, resultIndex: Int): Int {
    // A NaN input fails both comparisons and stays NaN. The tolerance test is then false, so NaN
    // is stored and 0 is returned.
    var clamped = if(percent < 0.0F) 0.0F else percent
    if (clamped > 1.0F) clamped = 1.0F

    // 1.5 clamps to 1.0, a change of 0.5, so NaN is stored. A value of about 1.000001 changes by
    // less than the tolerance and stores 1.0.
    if (abs(clamped - percent) > 1.05e-06F) clamped = Float.NaN
    // resultIndex must be inside resultArray, or an ArrayIndexOutOfBoundsException is thrown after
    // the clamping.
    resultArray[resultIndex] = clamped

    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Encodes [value] with a length prefix.
 *
 * The encoded format is: [tag][length bytes][value]. Lengths up to 127 take one byte,
 * longer ones a marker byte followed by the big-endian length.
 *
 * @param tag The tag bytes
 * @param value The value bytes
 * @return Encoded byte array, or an empty array if [value] is null or empty
 */
public fun encodeWithLength(tag: ByteArray?, value: ByteArray?): ByteArray {
    val seed = sSeed
    sCounter = (((seed or 0x2b) shl 1) - (seed xor 0x2b)) % 128
    val empty = ByteArray(0)
    if (value != null) {
        var state = (((seed or 0x3d) shl 1) - (seed xor 0x3d)) % 128
        sCounter = state
        if (value.size > 0) {
            val next = (state + 27) % 128
            sSeed = next
            val length = value.size
            var header: ByteArray?
            val prefix: Int
            val headerSize: Int
            // A 5-byte value gets the one-byte header [0x05]. prefix and headerSize are set only
            // to satisfy definite assignment and are not used on this path.
            if (length <= 127) {
                header = byteArrayOf(length.toByte())
                sCounter = ((next and 0x31) + (next or 0x31)) % 128
                prefix = 0
                headerSize = 0
            } else {
                if (length <= 255) {
                    state += 77
                    sSeed = state % 128
                    if (state % 2 == 0) {
                        prefix = 91
                        headerSize = 3
                    } else {
                        prefix = -127
                        headerSize = 2
                    }
                } else if (length <= 65535) {
                    state += 57
                    sSeed = state % 128
                    // -126 stored as a byte is 0x82: the marker, then two length bytes, for a
                    // 3-byte header.
                    prefix = -126
                    headerSize = 3
                } else if (length <= 16777215) {
                    val mixed = ((next xor 0x49) + ((next and 0x49) shl 1)) % 128
                    sCounter = mixed
                    sSeed = ((mixed and 0x57) + (mixed or 0x57)) % 128
                    prefix = -125
                    headerSize = 4
                } else {
                    sSeed = (((state or 0x65) shl 1) - (state xor 0x65)) % 128
                    headerSize = 5
                    prefix = -124
                }
                header = null
            }
            if (header == null) {
                // Evaluates to headerSize - 1, the number of big-endian length bytes.
                val time = System.currentTimeMillis().toInt()
                val base = -867 - (-(-(headerSize * -864))).inv()
                val inverseSize = headerSize.inv()
                val inverseTime = time.inv()
                val timeTerm = (inverseTime.inv() or inverseSize) * -865
                val partial = ((base or timeTerm) shl 1) - (timeTerm xor base)
                val zeroTerm = (time or (-1 xor time)).inv() * 865
                val sum = (partial xor zeroTerm) + ((partial and zeroTerm) shl 1)
                val correction = -(-(((inverseSize xor inverseTime) or (inverseTime and inverseSize)).inv() * 865))
                val count = (sum xor correction) + ((correction and sum) shl 1)
                val scratch = ByteArray(count)
                val charTable = ByteCodec.charTable
                var lengthBytes = ByteArray(0)
                // The exception message is produced by ByteCodec.decodeString into out[0].
                if (length < 0 || count < 0) {
                    val pid = try {
                        Class.forName("android.os.Process").getMethod("myPid").invoke(null) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val key = -1496108104 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val out = arrayOfNulls<Any>(1)
                    ByteCodec.decodeString("", (pid shr 22).toChar(), key, "", out)
                    val message = (out[0] as String).intern()
                    throw IllegalArgumentException(message)
                }
                // lengthBytes is allocated only when count fits the range of length.
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            if (count != 4) {
                                lengthBytes = ByteArray(0)
                            } else {
                                lengthBytes = ByteArray(count)
                            }
                        } else if (length <= 16777215) {
                            lengthBytes = ByteArray(count)
                        }
                    } else if (length <= 65535) {
                        lengthBytes = ByteArray(count)
                    }
                } else if (length <= 255) {
                    lengthBytes = ByteArray(count)
                }
                if (lengthBytes.size == count) {
                    for (index in 0 until count) {
                        // Writes the length big-endian. Length 300 with count 2 gives 0x01, 0x2C,
                        // so the header is 0x82, 0x01, 0x2C.
                        lengthBytes[index] = (length shr ((count - 1 - index) * 8)).toByte()
                    }
                }
                header = ByteArray(headerSize)
                header[0] = prefix.toByte()
                System.arraycopy(lengthBytes, 0, header, 1, count)
            }
            System.currentTimeMillis()
            System.currentTimeMillis()
            // The output is always the tag, then the header, then the value.
            val encoded = ByteCodec.concatBytes(tag, header, value)
            val seedAfter = sSeed
            sCounter = (((seedAfter or 0x6b) shl 1) - (seedAfter xor 0x6b)) % 128
            return encoded
        }
    }
    // A null or empty value yields an empty array, and the tag is dropped as well.
    return empty
}

/**
 * Concatenates the encoded values for multiple tags.
 *
 * @param tags Array of tag bytes
 * @param values Array of value bytes (null or empty values are skipped)
 * @return Concatenated encoded bytes, or null if every value was skipped
 * @throws IllegalArgumentException if either array is null or the arrays have different sizes
 */
fun concatEncoded(tags: Array<ByteArray?>?, values: Array<ByteArray?>?): ByteArray? {
    val seed = sSeed
    val first = seed + 95
    sCounter = first % 128
    if (first % 2 != 0) {
        throw NullPointerException()
    }
    if (tags != null) {
        val next = seed + 107
        sCounter = next % 128
        if (values != null) {
            if (tags.size != values.size) {
                // Tags and values are paired by index, so the arrays must have equal sizes.
                throw IllegalArgumentException(Constants.SIZE_MISMATCH_MESSAGE)
            }
            val length = tags.size
            var index = 0
            var result: ByteArray? = null
            while (index < length) {
                var current = sSeed
                val step = current + 125
                sCounter = step % 128
                if (step % 2 != 0) {
                    val value = values[index]
                    throw NullPointerException()
                }
                val value = values[index]
                // A null or empty value is skipped together with its tag.
                if (value != null && value.size > 0) {
                    current += 55
                    sCounter = current % 128
                    result = ByteCodec.concatBytes(result, encodeWithLength(tags[index], value))
                }
                // Advances index by one.
                val mixed = (index xor 0x55.inv()) + ((index and 0x55.inv()) shl 1)
                index = (mixed and 0x57) + (mixed or 0x57)
                val counter = sCounter
                sSeed = (((counter or 0x33) shl 1) - (counter xor 0x33)) % 128
            }
            val counter = sCounter
            sSeed = (((counter or 0x5b) shl 1) - (counter xor 0x5b)) % 128
            return result
        }
    }
    // Reached when either array is null.
    throw IllegalArgumentException(Constants.NULL_ARRAYS_MESSAGE)
}
