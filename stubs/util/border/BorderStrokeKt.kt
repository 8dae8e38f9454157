/*
 * Adapter: the code calls androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color),
 * whose JVM name is mangled: BorderStroke-cXLIe8U) under the shortened name util.border.BorderStrokeKt.
 * The width comes as the Float dp value, the colour as the Long bits of a Color. Each member hands
 * on to the real library member.
 */
package util.border

import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokeKt {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): RealBorderStroke = RealBorderStroke(width.dp, Color(color.toULong()))
}
