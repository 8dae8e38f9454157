/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.logging.MDLog.
 * Each member hands on to the real Timber member.
 */
package util.logging

import timber.log.Timber

object MDLog {
    fun D(message: String) {
        Timber.d(message)
    }
}
