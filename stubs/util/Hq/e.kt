/*
 * Adapter: the code calls androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle (its
 * default-argument form) under the shortened name util.Hq.e.e. The member hands on to the real
 * drawCircle, leaving at their defaults the arguments whose bit is set in the mask.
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
}
