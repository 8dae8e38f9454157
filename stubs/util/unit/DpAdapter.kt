/*
 * Adapter: the code constructs androidx.compose.ui.unit.Dp (a value class whose constructor and
 * box-impl Java cannot call) as new Dp(value); box(value) hands the Float on as the real boxed Dp,
 * as Dp(value) does.
 */
package util.unit

import androidx.compose.ui.unit.Dp

object DpAdapter {
    /** Dp.box-impl(value): the boxed Dp of a Float dp value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
