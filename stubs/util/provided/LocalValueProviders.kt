/*
 * Adapter: the code calls androidx.compose.runtime.ProvidableCompositionLocal.provides with a Color
 * (a value class the Java code holds as its packed Long) under the shortened name
 * util.provided.LocalValueProviders, value first. Each member hands on to the real library member.
 */
package util.provided

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object LocalValueProviders {
    /** local.provides(Color(color)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provides(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())
}
