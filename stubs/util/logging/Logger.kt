/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.logging.Logger.
 * The member left takes its arguments in the other order (message, throwable) than Timber.w, so it
 * is not a plain rename; every other log call names Timber itself.
 */
package util.logging

import timber.log.Timber

object Logger {
    /** The root tree (Timber.Forest) under the name the code uses. */
    class Dispatcher {
        fun warn(message: String, throwable: Throwable) {
            Timber.w(throwable, message)
        }
    }

    @JvmField
    val ROOT: Dispatcher = Dispatcher()
}
