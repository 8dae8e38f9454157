/*
 * Adapter: the code calls androidx.compose.foundation.layout.PaddingKt under the shortened name
 * androidx.compose.foundation.layout.g. The real members take Dp (mangled JVM names, hidden from
 * Java), so these take the Float the Java code passes and hand on to the real padding(...).
 * The "$default" forms take the defaults mask last: a set bit means that argument takes its
 * default (0.dp).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g {
    /** padding(start, top, end, bottom) with defaults mask (bit 0 start ... bit 3 bottom). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical) with defaults mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
