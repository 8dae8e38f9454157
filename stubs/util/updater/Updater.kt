/*
 * Adapter: the code calls androidx.compose.runtime.Updater.set (JVM name set-impl, receiver
 * Updater(composer)) under the shortened name util.updater.Updater, passing the value first. Each
 * member hands on to the real library member.
 */
package util.updater

import androidx.compose.runtime.Composer

object Updater {
    /** Updater(composer).set(value, block). */
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value) { block.invoke(this, it) }
    }
}
