/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.logging.Logger2,
 * with Timber's log object as `log` and its levels under longer names. Each member hands on to
 * the real Timber member.
 */
package util.logging

import timber.log.Timber

object Logger2 {
    val log = Levels

    /** Timber.d, as the passport lifecycle collector calls it. */
    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }

    /** Logger2.Logger2 is Timber's log object as the web view clients use it. */
    @JvmField
    val Logger2 = LogSink()

    /** Logger2.tree is Timber's log object as the wish-list callbacks use it. */
    @JvmField
    val tree = LogSink()

    /** Logger2.instance is Timber's log object as the location settings check calls it. */
    @JvmField
    val instance = InstanceSink()

    class InstanceSink {
        fun logWarning(message: String) {
            Timber.w(message)
        }

        fun logError(error: Throwable) {
            Timber.e(error)
        }

        /** Timber.e with a message, as the country code lookup logs a failed lookup. */
        fun logError(error: Throwable, message: String) {
            Timber.e(error, message)
        }

        /** Timber.d, as the lifecycle collectors log an inactive collect. */
        fun log(message: String) {
            Timber.d(message)
        }

        /** Timber.w, as the lifecycle collectors warn of an inactive collect. */
        fun warn(message: String) {
            Timber.w(message)
        }
    }

    class LogSink {
        fun log(message: String) {
            Timber.d(message)
        }

        /** Timber.e(throwable, message), as the date-time codecs report a parse failure. */
        fun error(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        /** Timber.i, as the request logging interceptor logs each call's outcome. */
        fun info(message: String) {
            Timber.i(message)
        }
    }

    fun log(message: String) {
        Timber.d(message)
    }

    /** Timber.e with the error's message and the text saying what failed. */
    fun logError(message: String?, text: String) {
        Timber.e("%s: %s", text, message)
    }

    fun logMessage(message: String) {
        Timber.d(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun D(message: String) {
        Timber.d(message)
    }

    fun debug(message: String) {
        Timber.d(message)
    }

    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Logger2.Instance is Timber's log object as the badge repository calls it. */
    object Instance {
        fun d(message: String) {
            Timber.d(message)
        }
    }

    object Levels {
        fun debug(message: String) {
            Timber.d(message)
        }

        fun warn(message: String) {
            Timber.w(message)
        }

        fun error(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        fun report(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }
    }

    /** Logger2.v(cause, message) is Timber.v(cause, message), as the vouchers view model logs a failure. */
    fun v(t: Throwable?, message: String) {
        Timber.v(t, message)
    }

    /** Logger2.info is Timber.i, as the unknown-payment worker calls it. */
    fun info(message: String) {
        Timber.i(message)
    }

    /** Logger2.e(error) is Timber.e(error). */
    fun e(error: Throwable) {
        Timber.e(error)
    }

    /** Logger2.debugWithMessage is Timber.d, as the lifecycle collector calls it. */
    fun debugWithMessage(message: String) {
        Timber.d(message)
    }

    /** Logger2.sink is Timber's log object (Timber.d), as AnalyticsManager logs its calls. */
    @JvmField
    val sink = LogSink()

    /**
     * Logger2.trees with each tree's tag.set(t) is Timber.tag(t) (it tags the next line on every
     * planted tree), as AnalyticsManager tags its event lines; one entry does it for all trees.
     */
    @JvmField
    val trees: List<Tree> = listOf(Tree())

    class Tree {
        @JvmField
        val tag = TagSetter()
    }

    class TagSetter {
        fun set(tag: String) {
            Timber.tag(tag)
        }
    }

    /** Logger2.logger is Timber's log object as the NFC payment helper calls it. */
    @JvmField
    val logger = ErrorSink()

    class ErrorSink {
        fun logError(error: Throwable, message: String) {
            Timber.e(error, message)
        }

        /** Timber.e with the error, as the card-art cache logs a failed read. */
        fun logException(error: Throwable) {
            Timber.e(error)
        }
    }

    /** Timber.e with the error, as the versions screen logs a failed certificate read. */
    fun logException(error: Throwable) {
        Timber.e(error)
    }

    /** Timber.e with the error and a message, as the agreement verification screen logs a missing dialer. */
    fun logException(error: Throwable, message: String) {
        Timber.e(error, message)
    }

    /** Timber.e with the error and the text saying what failed. */
    fun logError(error: Throwable, message: String) {
        Timber.e(error, message)
    }

    /** Timber.e with the cause and the text saying what failed, as the box export view model logs a failed download. */
    fun logThrowable(error: Throwable?, message: String) {
        Timber.e(error, message)
    }

    /** Logger2.Companion.log(message) is Timber.w, as the benefits trackers log a premature tracking attempt. */
    @JvmField
    val Companion = CompanionSink()

    class CompanionSink {
        fun log(message: String) {
            Timber.w(message)
        }
    }

    /** Logger2.p(tag, message, error) is Timber.tag(tag).w(error, message), as the URI helper logs an invalid URI. */
    fun p(tag: String, message: String, error: Throwable) {
        Timber.tag(tag).w(error, message)
    }

    /** Logger2.ROOT.log(message) is Timber.d, as the file cleanup scheduler logs its steps. */
    @JvmField
    val ROOT = Root()

    class Root {
        fun log(message: String) {
            Timber.d(message)
        }
    }
}
