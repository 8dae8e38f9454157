/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.Logger2 (the
 * callers import it as `logging.Logger`: import util.ar.Logger2 as Logger). The members left add a
 * format to the failure's code before they hand it on to Timber.e, so they are not a plain rename;
 * every other log call names Timber itself.
 */
package util.ar

import timber.log.Timber

object Logger2 {
    /** Timber.e with the failure's code only, as the box introduction screen logs it. */
    fun logFailure(code: Any?) = Timber.e("%s", code)

    /** Timber.e with the failure's code and its message, as the box theme screen logs it. */
    fun logFailureWithMessage(code: Any?, message: String?) = Timber.e("%s: %s", code, message)
}
