// Adapter: the code calls timber.log.Timber under the shortened name util.ar.a (its companion
// Timber.Forest as a_4, Timber's d as D); each member hands on to the real Timber member.
package util.ar

import timber.log.Timber

object a {
    @JvmField
    val a_4: Forest = Forest

    object Forest {
        @JvmStatic
        fun D(message: String?, vararg args: Any?) = Timber.d(message, *args)
    }
}
