package util.logging

import android.util.Log

/** The app's short logging facade: debug lines and errors go to logcat under one tag. */
object Logger {
    private const val TAG = "Cyrazo"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun d(message: String) {
        debug(message)
    }

    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
