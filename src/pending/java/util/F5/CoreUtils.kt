/*
 * Gathers unrelated helpers in one companion object, alongside an instance adapter that turns an
 * ML Kit text word into a result object. The logging wrappers all read the mutable logLevel, so
 * changing it affects every caller at once. parseIsoDuration drives the duration helpers: it
 * splits the string into number-and-unit components, parses each one with parseLongComponent, and
 * turns them into a packed Long through longToDuration, nanosToDuration or
 * normalizedMillisToDuration.
 */
package util.F5

import android.graphics.Rect
import android.text.Layout
import android.util.Log
import com.mivarex.cyrazo.android.common.model.Result
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk
import com.google.android.gms.internal.mlkit_vision_text_common.zzr
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import util.Aa.K
import util.Ac.B
import util.G1.O
import util.time.DurationUnit
import util.zp.delay
import kotlin.math.roundToLong

internal class CoreUtils : zzu {

    /**
     * Input must be a zzr, or the cast throws ClassCastException. Text falls back to an empty
     * string, and language to "und" (the BCP 47 tag for an undetermined language), when zzy.zzb
     * returns true for that field.
     */
    override fun zza(input: Any?): Any {
        val word = input as zzr
        val cornerPoints = K.o(word.zzb)
        val text = if (zzy.zzb(word.zzd)) "" else word.zzd
        val boundingBox: Rect = K.n(cornerPoints)
        val language = if (zzy.zzb(word.zzf)) "und" else word.zzf
        return util.Sn.a.a(text, boundingBox, cornerPoints, language, zzbk.zzh())
    }

    companion object {
        @JvmField
        var logLevel: Int = Log.WARN

        @JvmStatic
        fun lineAtOffset(layout: Layout, position: Int, trailing: Boolean): Int {
            if (position <= 0) return 0
            if (position >= layout.text.length) return layout.lineCount - 1
            val line = layout.getLineForOffset(position)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            return when {
                lineStart == position -> {
                    if (trailing) line - 1 else line
                }

                lineEnd == position -> {
                    if (trailing) line else line + 1
                }

                else -> line
            }
        }

        @JvmStatic
        fun isLoggable(level: Int): Boolean {
            return logLevel <= level
        }

        @JvmStatic
        fun logVerbose(tag: String, msg: String) {
            if (isLoggable(Log.VERBOSE)) {
                Log.v(tag, msg)
            }
        }

        @JvmStatic
        fun logDebug(tag: String, msg: String) {
            if (isLoggable(Log.DEBUG)) {
                Log.d(tag, msg)
            }
        }

        @JvmStatic
        fun logWarn(tag: String, msg: String) {
            if (isLoggable(Log.WARN)) {
                Log.w(tag, msg)
            }
        }

        @JvmStatic
        fun logError(tag: String, msg: String) {
            if (isLoggable(Log.ERROR)) {
                Log.e(tag, msg)
            }
        }

        @JvmStatic
        fun logErrorThrowable(tag: String, msg: String, throwable: Throwable) {
            if (isLoggable(Log.ERROR)) {
                Log.e(tag, msg, throwable)
            }
        }

        @JvmStatic
        suspend fun <T> retryWithResult(
            maxRetries: Int,
            delayTime: Long,
            task: suspend () -> Result<T>
        ): Result<T> {
            var attempt = 0
            while (true) {
                check(attempt < maxRetries) { "Retry never completed" }
                val result = task()
                if (attempt == maxRetries - 1 || result is Result.Success) {
                    return result
                }
                delay(delayTime)
                attempt++
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPosition(index: Int, size: Int) {
            // Unlike checkIndex, index may equal size, which marks the slot just past the last
            // element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are tested before order. So fromIndex 3 and toIndex 2 with size 5 throws
            // IllegalArgumentException, while fromIndex -1 throws IndexOutOfBoundsException even
            // when toIndex is smaller still.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Parses an ISO-8601 duration string into the raw duration encoding.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            val signLength = if (first != '+' && first != '-') 0 else 1
            // Only a leading '-' sets isNegative, which decides at the end whether the total
            // passes through util.up.b.k.
            val isNegative = signLength > 0 && value.startsWith('-')
            if (length <= signLength) {
                throw IllegalArgumentException("No components")
            }
            if (value[signLength] != 'P') {
                throw IllegalArgumentException()
            }
            var index = signLength + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: DurationUnit? = null
            var result = 0L
            var inTimePart = false
            while (index < length) {
                // T may appear only once and must be followed by at least one more character;
                // after it, components take time units instead of D.
                if (value[index] == 'T') {
                    if (inTimePart || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    inTimePart = true
                    continue
                }
                var end = index
                while (end < value.length) {
                    val ch = value[end]
                    if ((ch < '0' || ch > '9') && ch !in "+-.") {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                index += component.length
                if (index < 0 || index >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[index]
                index++
                val unit = if (!inTimePart) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    DurationUnit.DAYS
                } else {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // Each unit must compare strictly greater than the next one, so a repeated unit
                // such as PT1H2H is always rejected.
                if (previousUnit != null && previousUnit <= unit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val wholePart = component.substring(0, dotIndex)
                    val wholeDuration = util.up.b.h(result, longToDuration(parseLongComponent(wholePart), unit))
                    val fractionPart = component.substring(dotIndex)
                    val fraction = fractionPart.toDouble()
                    val fractionNanos = util.C9.a.a(fraction, unit, DurationUnit.NANOSECONDS)
                    if (fractionNanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = fractionNanos.roundToLong()
                    result = util.up.b.h(
                        wholeDuration,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                            nanosToDuration(roundedNanos)
                        } else {
                            normalizedMillisToDuration(
                                util.C9.a.a(fraction, unit, DurationUnit.MILLISECONDS).roundToLong()
                            )
                        }
                    )
                } else {
                    result = util.up.b.h(result, longToDuration(parseLongComponent(component), unit))
                }
                previousUnit = unit
            }
            return if (isNegative) util.up.b.k(result) else result
        }

        /**
         * Parses a numeric duration component; digit strings too long for a Long
         * saturate to the minimum or maximum value.
         */
        @JvmStatic
        fun parseLongComponent(value: String): Long {
            val length = value.length
            // Strings of 16 characters or fewer after an optional sign go straight to toLong.
            // Longer strings are first scanned past leading zeros: "00000000000000000042" has only
            // 2 significant digits, so it still parses to 42. More than 16 significant digits
            // saturate toward the sign. A non-digit stops the scan and leaves the string to
            // toLong, which throws NumberFormatException for it.
            var index = if (length > 0 && value[0] in "+-") 1 else 0
            if (length - index > 16) {
                var significantStart = index
                var onlyDigits = true
                while (index < length) {
                    val ch = value[index]
                    if (ch == '0') {
                        if (significantStart == index) {
                            significantStart++
                        }
                    } else if (ch < '1' || ch > '9') {
                        onlyDigits = false
                        break
                    }
                    index++
                }
                if (onlyDigits && length - significantStart > 16) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            if (value.startsWith("+") && length > 1) {
                val ch = value[1]
                if (ch in '0'..'9') {
                    return value.drop(1).toLong()
                }
            }
            return value.toLong()
        }

        // Raw durations keep nanoseconds shifted left by one, or milliseconds shifted left with the low bit set.
        @JvmStatic
        fun millisToDuration(millis: Long): Long {
            // For example, 3 ms becomes 7, while nanosToDuration turns 5 ns into 10 with the low
            // bit clear.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun normalizedMillisToDuration(millis: Long): Long {
            // Millis in this window still fit the nanosecond form after multiplying by 1,000,000;
            // for example, 1500 ms becomes raw 3,000,000,000. Outside the window the value is
            // clamped so the shift in millisToDuration stays within Long.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return nanosToDuration(millis * 1000000)
            }
            return millisToDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun nanosToDuration(nanos: Long): Long {
            return nanos shl 1
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: DurationUnit): Long {
            // Units at or below SECONDS go straight to nanosecond form without the range test that
            // longToDuration makes.
            if (unit <= DurationUnit.SECONDS) {
                return nanosToDuration(util.C9.a.c(value.toLong(), unit, DurationUnit.NANOSECONDS))
            }
            return longToDuration(value.toLong(), unit)
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Long {
            val nanosUnit = DurationUnit.NANOSECONDS
            val maxInUnit = util.C9.a.c(4611686018426999999L, nanosUnit, unit)
            // Values within plus or minus maxInUnit keep nanosecond precision; anything larger
            // falls back to clamped milliseconds, which drops sub-millisecond detail.
            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanosToDuration(util.C9.a.c(value, unit, nanosUnit))
            }
            return millisToDuration(
                util.C9.a.b(value, unit, DurationUnit.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Shifts a text range so that it stays consistent after [deleted] is removed.
         */
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // start and end are read from range through O.f and O.e, and deleted is read the same
            // way. The outer test uses the non-short-circuit and, so both comparisons always run.
            // If that test fails and end lies past deleted's O.f, both ends move back by O.d of
            // deleted. Otherwise they pass to B.a as read.
            var start = O.f(range)
            var end = O.e(range)
            if ((O.f(deleted) < O.e(range)) and (O.f(range) < O.e(deleted))) {
                if (O.a(deleted, range)) {
                    start = O.f(deleted)
                    end = start
                } else if (O.a(range, deleted)) {
                    end -= O.d(deleted)
                } else {
                    val deletedStart = O.f(deleted)
                    if (start >= O.e(deleted) || deletedStart > start) {
                        end = O.f(deleted)
                    } else {
                        start = O.f(deleted)
                        end -= O.d(deleted)
                    }
                }
            } else if (end > O.f(deleted)) {
                start -= O.d(deleted)
                end -= O.d(deleted)
            }
            return B.a(start, end)
        }

    }

}
