/*
 * Provides an SLF4J logger factory that returns NopLogger.INSTANCE for every name, alongside
 * static helpers for key events, percent formatting, coroutine exception dispatch, resource
 * strings, unsigned decimal parsing and throwable text. describeChain, advanceState and
 * stackTraceToString all read and rewrite the shared counters sequence and sequenceAlt on every
 * call. Their parity checks pass as long as sequence stays even and sequenceAlt stays odd, and
 * each of those methods writes values that keep it so. Both parsers accept an optional leading '+'
 * and return null for any rejected input.
 */
package util.support

import android.view.KeyEvent
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import util.K0.h
import util.action.VoiceHelpers
import util.Kn.CommonUtils
import util.input.CharDecoder
import util.logging2.NopLogger
import util.strings.StringConstants
import util.text.RadixChecks
import util.threadlocal.ExceptionHandlers

/**
 * Logger factory that always hands out a no-op logger, plus assorted static helpers.
 */
class StringResources : ILoggerFactory {

    companion object {

        /**
         * Every constant in this companion, including the three declared after sequenceAlt, equals
         * 0.
         */
        const val FLAG_NONE: Int = 0
        const val MODE_STRICT: Int = 0
        const val LIMIT_LARGE: Int = 0
        const val PRIORITY_NORMAL: Int = 0
        const val SHIFT_BITS: Int = 0
        const val LIMIT_SMALL: Int = 0
        const val MODE_LENIENT: Int = 0
        const val LIMIT_MEDIUM: Int = 0
        const val PRIORITY_HIGH: Int = 0

        // Step counters; their odd/even checks guard branches that never run while the counters stay in step.
        @JvmField
        var sequence: Int = 0

        /**
         * Starts odd, and each write to it in this file leaves it odd, which keeps
         * stackTraceToString on its main branch.
         */
        @JvmField
        var sequenceAlt: Int = 1

        const val SIZE_SHIFT: Int = 0
        const val MODE_DEFAULT: Int = 0
        const val PRIORITY_LOW: Int = 0

        /**
         * Compares the key code packed in the upper 32 bits of the event's key value.
         */
        @JvmStatic
        fun matchesKeyCode(code: Int, event: KeyEvent): Boolean =
            (CharDecoder.decodeKey(event) shr 32).toInt() == code

        /**
         * Utility for formatting percentage values.
         */
        @JvmStatic
        fun createPercentFormat(): DecimalFormat =
            (NumberFormat.getPercentInstance(VoiceHelpers.locale ?: Locale.getDefault()) as DecimalFormat).apply {
                // With multiplier 1 the number is shown as given rather than times 100, so in a US
                // locale 33.3333 formats as "33.33%" and 12.0 as "12%".
                multiplier = 1
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }

        /**
         * Handles exceptions within coroutines via registered handlers.
         */
        @JvmStatic
        fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
            // Handlers run in list order; one that throws ExceptionSuccessfullyProcessed ends the
            // whole call, so later handlers and the final report are skipped.
            for (handler in ExceptionHandlers.handlers) {
                try {
                    handler.handleException(exception)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (thrown: Throwable) {
                    // A handler that rethrows the same exception reports it unchanged; any other
                    // failure is wrapped, with the original exception attached via
                    // addSuppressedException, and the loop goes on to the next handler.
                    val suppressed =
                        if (exception === thrown) {
                            exception
                        } else {
                            RuntimeException("Exception while trying to handle coroutine exception", thrown).also {
                                CommonUtils.addSuppressedException(it, exception)
                            }
                        }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, suppressed)
                }
            }
            // Attaching the coroutine context is best effort, and any failure while attaching is
            // dropped so the exception still reaches the thread handler below.
            try {
                CommonUtils.addSuppressedException(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /**
         * Returns the five bits of [value] starting at [shift].
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        /**
         * Resolves resources from composer through CryptoHelper.resourcesOf and formats the string
         * with formatArgs spread as varargs.
         */
        @JvmStatic
        fun getFormattedString(id: Int, vararg formatArgs: Any, composer: h): String =
            CryptoHelper.resourcesOf(composer).getString(id, *formatArgs)

        @JvmStatic
        fun getString(composer: h, id: Int): String =
            CryptoHelper.resourcesOf(composer).getString(id)

        /**
         * Parses the string argument as an unsigned decimal integer.
         */
        @JvmStatic
        fun parseUnsignedInt(text: String): UInt? {
            RadixChecks.validateRadix(10)
            val length = text.length
            if (length == 0) {
                return null
            }
            var result = 0u
            val first: Char = text[0]
            var i: Int
            // A first character below '0' is accepted only if it is '+' and more characters
            // follow, so "+", "-5" and " 5" return null.
            if (first < '0') {
                i = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                i = 0
            }

            // Checked before each multiply: once result exceeds this limit it is raised once to
            // UInt.MAX_VALUE / 10 (429496729), and exceeding that ends the parse. For
            // "4294967295", result 429496729 triggers the raise, passes, and then 4294967290 + 5
            // fits.
            var limit = 119304647u
            while (i < length) {
                val digit = Character.digit(text[i].code, 10)
                if (digit < 0) {
                    return null
                }
                if (result > limit) {
                    if (limit != 119304647u) {
                        return null
                    }
                    limit = UInt.MAX_VALUE / 10u
                    if (result > limit) {
                        return null
                    }
                }

                val current = result * 10u
                result = current + digit.toUInt()
                // Check overflow
                if (result < current) {
                    return null
                }

                i++
            }

            return result
        }

        /**
         * Parses the string argument as an unsigned long.
         */
        @JvmStatic
        fun parseUnsignedLong(
            text: String,
        ): ULong? {
            RadixChecks.validateRadix(10)
            val length = text.length
            if (length == 0) {
                return null
            }

            val first: Char = text[0]
            var i: Int
            if (first < '0') {
                if (length == 1 || first != '+') {
                    return null
                }
                i = 1
            } else {
                i = 0
            }

            val radix = 10uL
            var result = 0uL
            // Same two-stage guard as parseUnsignedInt, rising once to ULong.MAX_VALUE / 10;
            // "18446744073709551615" parses and one more in the last digit wraps and returns null.
            var limit = 512409557603043100uL
            while (i < length) {
                val digit = Character.digit(text[i].code, 10)
                if (digit < 0) return null

                if (result > limit) {
                    if (limit != 512409557603043100uL) return null

                    limit = ULong.MAX_VALUE / radix

                    if (result > limit) return null
                }

                val current = result * radix
                result = digit.toUInt().toULong() + current

                if (result < current) return null

                i++
            }

            return result
        }

        /**
         * Joins the messages of [error] and its causes, at most 50 levels deep.
         */
        @JvmStatic
        fun describeChain(
            error: Exception?,
        ): String {
            var current: Throwable? = error
            val trace = StringBuffer("")
            // With sequence even this leaves sequenceAlt odd (0 gives 105), so the final check
            // passes even when error is null and the loop never runs.
            sequenceAlt = (sequence + 105) % 128
            var depth = 0

            while (current != null) {
                // sequence is even here, so step is odd and no exception is thrown (0 + 91 = 91).
                val step = sequence + 91
                val state = step % 128
                sequenceAlt = state
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                // Stops after 50 messages; a null message is appended by StringBuffer as the text
                // "null".
                if (depth >= 50) {
                    break
                }
                // state is odd, so mixed is even and the else branch runs, adding one to depth;
                // sequence moves by 74 mod 128 each pass (0, 74, 20) and stays even.
                val mixed = state + 0x6f
                sequence = mixed % 128
                if (mixed % 2 != 0) {
                    trace.append(StringConstants.MESSAGE_SEPARATOR)
                    trace.append(current.message)
                    current = current.cause
                    depth += 0x63
                } else {
                    // Each message is preceded by the separator, so a non-empty result begins with
                    // it, and a null error gives "".
                    trace.append(StringConstants.MESSAGE_SEPARATOR)
                    trace.append(current.message)
                    current = current.cause
                    depth += 1
                }
            }
            val result = trace.toString()
            // sequenceAlt is odd at this point, so last is even and the result is returned.
            val last = sequenceAlt + 55
            sequence = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun advanceState() {
            // An odd sequenceAlt plus 71 is even, so sequence is set even and nothing is thrown.
            val value = sequenceAlt
            val step = value + 0x47
            sequence = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the printed stack trace of a throwable, or an empty string for null.
         */
        @JvmStatic
        fun stackTraceToString(throwable: Throwable?): String {
            // An odd sequenceAlt plus 15 is even, so this branch runs, for example 1 gives 16, and
            // sequence is set even.
            val step = sequenceAlt + 15
            val state = step % 128
            sequence = state
            if (step % 2 == 0) {
                if (throwable != null) {
                    val text = try {
                        val writer = StringWriter()
                        throwable.printStackTrace(PrintWriter(writer))
                        writer.toString()
                    } catch (e: Exception) {
                        // On failure the fallback text is returned and sequenceAlt keeps its
                        // earlier odd value.
                        return StringConstants.STACK_TRACE_FALLBACK
                    }
                    // An even sequence plus 109 leaves sequenceAlt odd.
                    sequenceAlt = (sequence + 109) % 128
                    return text
                }
                // An even state plus 21 is odd, so a null throwable yields "" without throwing.
                val mixed = state + 0x15
                sequenceAlt = mixed % 128
                if (mixed % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return ""
            }
            // Reached only when sequenceAlt is even on entry.
            return StringConstants.STACK_TRACE_FALLBACK
        }
    }

    /**
     * name is ignored; the same instance is returned for any name, including null.
     */
    override fun getLogger(name: String?): Logger = NopLogger.INSTANCE
}
