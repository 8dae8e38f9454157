/*
 * Adapter: the code calls androidx.compose.foundation.layout.PaddingKt (Modifier.padding and the
 * PaddingValues factories) under the shortened name androidx.compose.foundation.layout.g. The real
 * members take Dp (a value class whose JVM names are mangled), so Java cannot call them; each member
 * here takes the Float the Java callers pass, and the $default forms' mask bits select the real
 * default (0.dp) as the library does.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    /** padding(horizontal, vertical) with default mask. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) with default mask. */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** padding(start, top, end, bottom) with defaults mask (bit 0 start ... bit 3 bottom). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical) with default mask (PaddingValues-YgX7TsA$default). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2))

    /** Modifier.padding(all) (padding-3ABfNKs). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical) (padding-VpY3zN4). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(start, top, end, bottom) (padding-qDBjuR0). */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
