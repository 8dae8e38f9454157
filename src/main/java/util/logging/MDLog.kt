package util.logging

import android.util.Log

/** The app's debug log: `MDLog.D(message)` writes a debug line to logcat. */
object MDLog {
    private const val TAG = "Cyrazo"

    fun D(message: String) {
        Log.d(TAG, message)
    }
}
