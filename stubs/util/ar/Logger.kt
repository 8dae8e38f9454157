/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.Logger.
 * Each member hands on to the real Timber member.
 */
package util.ar

import timber.log.Timber

object Logger {
    fun log(message: String) {
        Timber.d(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun d(message: String) {
        Timber.d(message)
    }

    fun logError(t: Throwable) {
        Timber.e(t)
    }
}
