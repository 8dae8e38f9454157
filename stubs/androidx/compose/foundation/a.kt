/*
 * Adapter: the code calls androidx.compose.foundation.BackgroundKt (Modifier.background, whose
 * colour form's JVM name is mangled: background-bw27NRU) under the shortened name
 * androidx.compose.foundation.a. Each member hands on to the real library member.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** background(color, shape); the colour comes as the Long bits of a Color. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush) with the default shape and alpha. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
