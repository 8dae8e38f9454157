/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.a, with
 * Timber's Forest companion as `a_4`. Each member hands on to the real Timber member.
 */
package util.ar

import timber.log.Timber

object a {
    @JvmField
    val a_4 = Forest()

    class Forest {
        /** D(message) = Timber.d(message) */
        fun D(message: String) {
            Timber.d(message)
        }

        /** A(message) = Timber.w(message) */
        fun A(message: String) {
            Timber.w(message)
        }
    }
}
