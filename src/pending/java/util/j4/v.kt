/*
 * Keeps one process-wide ImageLoader in an atomic reference, creating it lazily and publishing it
 * with compare-and-set so that racing callers all end up with the same instance.
 */
package util.j4

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

object v {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmStatic
    fun a(context: Context): ImageLoader {
        val current = a.get()
        if (current is ImageLoader) return current

        // Created at most once, even when the compare-and-set has to be retried.
        var newLoader: ImageLoader? = null
        while (true) {
            val existing = a.get()
            val loader = if (existing is ImageLoader) {
                existing
            } else {
                // The source is tried in order: the a stored in the reference, then the
                // application context if it implements a, then x.a.
                newLoader ?: ((existing as? a)?.a(context)
                    ?: (context.applicationContext as? a)?.a(context)
                    ?: x.a(context)).also { newLoader = it }
            }
            // A failed set means another thread changed the reference, so the loop reads it again.
            if (a.compareAndSet(existing, loader)) return loader
        }
    }

    interface a {
        fun a(context: Context): ImageLoader
    }
}
