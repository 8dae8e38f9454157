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
    /**
     * e(scope, color, radius, center, mask) = scope.drawCircle(color, radius, center); bit 4 of
     * the mask takes the default center (the scope's centre), and the later parameters always keep
     * their defaults.
     */
    @JvmStatic
    fun e(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        val centerOffset = if (mask and 4 != 0) {
            scope.center
        } else {
            Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        }
        scope.drawCircle(Color(color.toULong()), radius, centerOffset)
    }

    /** c(scope) = scope.size as its packed Long (width in the high 32 bits). */
    @JvmStatic
    fun c(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
