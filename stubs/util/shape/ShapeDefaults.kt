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
}
