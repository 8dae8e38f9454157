/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.ar.a, with
 * Timber's log object (Timber.Forest) as the field `a_4` and its levels under short names. Each
 * member hands on to the real Timber member.
 */
package util.ar

import timber.log.Timber

object a {
    @JvmField
    val a_4 = Forest

    /** Timber.DebugTree(), the tree the startup provider plants in test-environment builds. */
    @JvmStatic
    fun a_2(): Timber.Tree = Timber.DebugTree()

    /** Timber.d, called on the object itself. */
    @JvmStatic
    fun D(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    /** Timber.e(Throwable, String), called on the object itself. */
    @JvmStatic
    fun r(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Timber.i, called on the object itself. */
    @JvmStatic
    fun c(message: String?, vararg args: Any?) {
        Timber.i(message, *args)
    }

    /** Timber.e(Throwable, String) under a second short name, called on the object itself. */
    @JvmStatic
    fun k(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }

    object Forest {
        /** Timber.plant */
        fun G(tree: Timber.Tree) {
            Timber.plant(tree)
        }

        /** Timber.d */
        fun D(message: String?, vararg args: Any?) {
            Timber.d(message, *args)
        }

        /** Timber.i */
        fun c(message: String?, vararg args: Any?) {
            Timber.i(message, *args)
        }

        /** Timber.w */
        fun A(message: String) {
            Timber.w(message)
        }

        /** Timber.e(String) */
        fun p(message: String) {
            Timber.e(message)
        }

        /** Timber.e(Throwable, String) */
        fun r(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        /** Timber.e(Throwable) */
        fun q(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }
}
