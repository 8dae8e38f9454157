/*
 * Adapter: the code calls androidx.compose.ui.graphics.drawscope.DrawScope.drawLine (its
 * `$default` bridge, offsets packed as Longs) under the shortened name util.drawing.DrawHelpers.
 * Each member hands on to the real library member.
 */
package util.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawHelpers {
    /**
     * drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, mask): bit 8
     * strokeWidth, bit 16 cap, bit 32 pathEffect take the defaults (alpha, colorFilter and blend
     * mode always do).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
        val strokeCap = if (mask and 16 != 0) {
            Stroke.DefaultCap
        } else {
            when (cap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> throw IllegalArgumentException("Unknown stroke cap $cap")
            }
        }
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = strokeCap,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }
}
