/*
 * Adapter: the code calls androidx.compose.ui.graphics.drawscope.DrawScope members under the
 * shortened name util.Hq.e, in the form of their `$default` bridges and mangled (value class)
 * getters. Each member hands on to the real library member.
 */
package util.Hq

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object e {
    /** DrawScope.drawCircle$default(scope, color, radius, center, mask): bit 2 radius, bit 4 center. */
    @JvmStatic
    fun e(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else Offset(center),
        )
    }

    /** c(scope) = scope.size as its packed Long (width in the high 32 bits). */
    @JvmStatic
    fun c(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * DrawScope.drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, mask), offsets
     * and sizes packed: bit 2 topLeft, bit 4 size, bit 8 alpha, bit 16 style, bit 64 blend mode take
     * the defaults.
     */
    @JvmStatic
    fun m(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val rectSize = if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
        }
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = rectSize,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            blendMode = if (mask and 64 != 0 || blendMode == 3) DrawScope.DefaultBlendMode else throw IllegalArgumentException("Unsupported blend mode $blendMode"),
        )
    }
}
