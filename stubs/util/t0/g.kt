/*
 * Adapter: the code calls androidx.compose.foundation.shape.RoundedCornerShapeKt's
 * RoundedCornerShape(Dp) and CornerSizeKt.CornerSize(Dp), whose JVM names are mangled, under the
 * shortened name util.t0.g, with the Dp as the Float the Java code passes. Each member hands on to
 * the real library member.
 */
package util.t0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g {
    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CornerSizeKt.CornerSize(size: Dp). */
    @JvmStatic
    fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)
}
