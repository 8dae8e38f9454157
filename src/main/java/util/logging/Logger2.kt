package util.logging

import android.util.Log

/**
 * The app's logging facade: `Logger2.log.debug(...)` and the other levels write to logcat under
 * one tag; `Logger2.log(message)` is short for a debug line.
 */
object Logger2 {
    private const val TAG = "Cyrazo"

    val log = LogWriter(TAG)

    fun log(message: String) {
        log.debug(message)
    }

    /** Writes each level to logcat under [tag]; a reported throwable goes out at error level. */
    class LogWriter(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun warn(message: String) {
            Log.w(tag, message)
        }

        fun error(throwable: Throwable, message: String) {
            Log.e(tag, message, throwable)
        }

        fun report(throwable: Throwable, message: String) {
            Log.e(tag, message, throwable)
        }
    }
}
