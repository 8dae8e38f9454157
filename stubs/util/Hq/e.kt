/*
 * Adapter: the code calls androidx.compose.ui.graphics.drawscope.DrawScope members under the
 * shortened name util.Hq.e, in the form of their `$default` bridges and mangled (value class)
 * getters. Each member hands on to the real library member.
 */
package util.Hq

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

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
}
