package util.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Adapter: the code calls androidx.compose.foundation.shape.RoundedCornerShape(Dp) under the
 * shortened name util.shape.ShapeDefaults.rounded, passing the corner radius in dp as a Float
 * (Java cannot call the Dp overload, whose JVM name is mangled).
 */
object ShapeDefaults {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of mask leaves that corner at its default 0.dp. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp,
            (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp,
            (if (mask and 8 != 0) 0f else bottomStart).dp,
        )

    /** The same shape under the other shortened name the code uses. */
    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
