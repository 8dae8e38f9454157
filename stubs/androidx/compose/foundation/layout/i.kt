/*
 * Adapter: the code calls androidx.compose.foundation.layout.SizeKt (the size modifiers) under the
 * shortened name androidx.compose.foundation.layout.i. The real members take Dp (a value class whose
 * JVM names are mangled), so Java cannot call them; each member here takes the Float the Java
 * callers pass and hands on to the real one. In the $default forms a set mask bit selects the real
 * default (Dp.Unspecified for the min/max bounds), as the library does.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i {
    private fun bound(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** The shared fillMaxSize() modifier (SizeKt's FillWholeMaxSize). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.defaultMinSize(minWidth, minHeight) with default mask (defaultMinSize-VpY3zN4$default). */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(minWidth = bound(minWidth, mask, 1), minHeight = bound(minHeight, mask, 2))

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max) with default mask (heightIn-VpY3zN4$default). */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(min = bound(min, mask, 1), max = bound(max, mask, 2))

    /** Modifier.requiredSize(size) (requiredSize-3ABfNKs). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** Modifier.size(size) (size-3ABfNKs). */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width) (width-3ABfNKs). */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Modifier.wrapContentHeight(align, unbounded) with default mask (wrapContentHeight$default): the
     * callers pass no unbounded argument, so it takes its default (false); bit 0 set takes the default
     * alignment (CenterVertically).
     */
    @JvmStatic
    fun v(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
}
