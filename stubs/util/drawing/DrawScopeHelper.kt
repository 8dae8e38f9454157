/*
 * Adapter: the code calls androidx.compose.ui.graphics.drawscope.DrawScope members (drawCircle's
 * `$default` bridge, and Density.toPx whose Dp parameter gives it a mangled JVM name) under the
 * shortened name util.drawing.DrawScopeHelper. Each member hands on to the real library member.
 */
package util.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

object DrawScopeHelper {
    /**
     * drawCircle$default(scope, color, radius, center, mask): bit 2 radius, bit 4 center take the
     * defaults (alpha, style, colorFilter and blend mode always do).
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else Offset(center),
        )
    }

    /** scope.toPx(dp), the Dp passed as its Float value. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
}
