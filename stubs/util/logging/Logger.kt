/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.logging.Logger,
 * with its levels under longer names. Each member hands on to the real Timber member.
 */
package util.logging

import timber.log.Timber

object Logger {
    fun debug(message: String) {
        Timber.d(message)
    }

    fun d(message: String) {
        Timber.d(message)
    }

    fun D(message: String) {
        Timber.d(message)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Timber.e(Throwable) */
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun warning(message: String) {
        Timber.w(message)
    }

    /** The root tree (Timber.Forest) under the name the code uses. */
    class Dispatcher {
        fun warn(message: String, throwable: Throwable) {
            Timber.w(throwable, message)
        }

        fun error(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        fun log(message: String) {
            Timber.d(message)
        }
    }

    @JvmField
    val ROOT: Dispatcher = Dispatcher()

    /** The same root tree under the other name the code uses. */
    @JvmField
    val instance: Dispatcher = ROOT

    /** Logger.warn(message) is Timber.w, as the lifecycle collector calls it. */
    fun warn(message: String) {
        Timber.w(message)
    }

    /** Timber.w(Throwable?, String): the throwable may be absent (an ErrorReason's cause). */
    fun warn(throwable: Throwable?, message: String?) {
        Timber.w(throwable, message)
    }

    /** Logger.Forest is this object, as the benefits lifecycle collector calls Logger.Forest.warn. */
    @JvmField
    val Forest: Logger = this

    /** Timber.e(Throwable?, String): the throwable may be absent (an ErrorReason's cause). */
    fun e(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }

    /** Timber.e(throwable, message), as UserPreferences logs a broken keystore key. */
    fun log(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Timber.e(throwable, message), as the money adapter logs an invalid currency. */
    fun loge(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Timber.e(throwable), as the address selector logs a failed sync's cause (it may be absent). */
    fun log(throwable: Throwable?) {
        Timber.e(throwable)
    }

    /** Timber.w(message), as the money adapter logs a missing currency field. */
    fun logw(message: String) {
        Timber.w(message)
    }
}
