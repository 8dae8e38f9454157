package com.mivarex.cyrazo.android.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Crash reporting's log sink: warnings and errors logged through Timber go to the crash reports,
 * with the throwable recorded where there is one.
 */
object CrashReports {
    @JvmField
    val sink: Timber.Tree = object : Timber.Tree() {
        override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(message)
            if (t != null) {
                crashlytics.recordException(t)
            }
        }
    }
}
