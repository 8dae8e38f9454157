/*
 * Adapter: the code calls androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape,
 * RoundedCornerShape(Dp), RoundedCornerShape(percent: Int)) and CornerSizeKt.CornerSize(Dp), whose Dp
 * forms have mangled JVM names, under the shortened name util.t0.g, with the Dp as the Float the
 * Java code passes. Each member hands on to the real library member.
 */
package util.t0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g {
    /** RoundedCornerShapeKt.CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShapeKt.RoundedCornerShape(percent: Int). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** CornerSizeKt.CornerSize(size: Dp). */
    @JvmStatic
    fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)
}
