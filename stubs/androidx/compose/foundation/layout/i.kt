/*
 * Adapter: the code calls androidx.compose.foundation.layout.SizeKt under the shortened name
 * androidx.compose.foundation.layout.i. The real members take Dp (mangled JVM names, hidden from
 * Java), so these take the Float the Java code passes and hand on to the real member.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object i {
    /** size(width, height). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
