/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.log.Logger.
 * Each member hands on to the real Timber member.
 */
package util.log

import timber.log.Timber

object Logger {
    fun debug(message: String) {
        Timber.d(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun error(t: Throwable?, message: String?) {
        Timber.e(t, message)
    }
}
