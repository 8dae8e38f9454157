/*
 * Adapter: the code calls androidx.compose.runtime.Updater.set (JVM name set-impl),
 * kotlin.jdk7.AutoCloseableKt.closeFinally and androidx.compose.ui.geometry.Size.center under the
 * shortened name util.Bd.J (an R8-merged holder). Each member hands on to the real library member.
 */
package util.Bd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object J {
    /** Updater.set(value, block) on the caller's composer: the callers pass (value, composer, block). */
    @JvmStatic
    fun <T, V> i(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.set(value, block), as i. */
    @JvmStatic
    fun <T, V> updateIfChanged(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /**
     * kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause), the end of `use {}`: that member is
     * internal to Kotlin code, so this is its body.
     */
    @JvmStatic
    fun e(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Size.center (SizeKt.getCenter-uvyYCjk) on a packed Size, giving the packed Offset. */
    @JvmStatic
    fun g(size: Long): Long = Size(size).center.packedValue
}
