/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.a, with
 * Timber's companion Forest as `a_4`. Each member hands on to the real Timber member.
 */
package util.ar

import timber.log.Timber

class a {
    companion object a_4 {
        @JvmStatic
        fun D(message: String, vararg args: Any?) {
            Timber.d(message, *args)
        }
    }
}
