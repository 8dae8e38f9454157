/*
 * Adapter: the code calls androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape),
 * whose JVM name is mangled: border-xT4_qwU) under the shortened name util.border.BorderModifiers.
 * The width comes as the Float dp value, the colour as the Long bits of a Color. Each member hands
 * on to the real library member.
 */
package util.border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    /** border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
