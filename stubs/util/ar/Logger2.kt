/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.Logger2 (the
 * readers gave the log levels several names). Each member hands on to the real Timber member.
 */
package util.ar

import timber.log.Timber

object Logger2 {
    /** The callers' `Logger2.instance.x(...)`: the same Timber facade. */
    @JvmStatic
    val instance: Logger2
        get() = this

    fun d(message: String?) = Timber.d(message)
    fun D(message: String?) = Timber.d(message)
    fun log(message: String?) = Timber.d(message)
    fun debug(message: String?) = Timber.d(message)
    fun logMessage(message: String?) = Timber.d(message)

    fun info(message: String?) = Timber.i(message)

    fun warn(message: String?) = Timber.w(message)
    fun warn(t: Throwable?, message: String?) = Timber.w(t, message)
    fun warning(message: String?) = Timber.w(message)

    fun error(message: String?) = Timber.e(message)
    fun error(t: Throwable?) = Timber.e(t)
    fun error(t: Throwable?, message: String?) = Timber.e(t, message)

    fun logError(message: String?) = Timber.e(message)
    fun logError(t: Throwable?) = Timber.e(t)
    fun logError(t: Throwable?, message: String?) = Timber.e(t, message)

    fun logThrowable(t: Throwable?) = Timber.e(t)

    fun wtf(message: String?) = Timber.wtf(message)

    // Members the callers of the alias `logging.Logger` use (import util.ar.Logger2 as Logger):

    /** Timber.e(t), as the versions screen logs a failed certificate read (logException(e)). */
    fun logException(t: Throwable?) = Timber.e(t)

    /** Timber.e(t, message), as the box screens call log(reason.cause, message). */
    fun log(t: Throwable?, message: String?) = Timber.e(t, message)

    /** Timber.e with the failure's code only, as the box introduction screen logs it. */
    fun logFailure(code: Any?) = Timber.e("%s", code)

    /** Timber.e with the failure's code and its message, as the box theme screen logs it. */
    fun logFailureWithMessage(code: Any?, message: String?) = Timber.e("%s: %s", code, message)

    /** The callers' `a_2.a.x(...)` (ic0.a_2 = Timber, `a` = its Forest): the same facade. */
    @JvmStatic
    val a: Logger2
        get() = this

    /** `a_2.a.D(cause, message)`: Timber.e(cause, message). */
    fun D(t: Throwable?, message: String?) = Timber.e(t, message)

    fun v(message: String?, vararg args: Any?) = Timber.v(message, *args)
}
