/*
 * Adapter: the code calls androidx.compose.foundation.layout.SizeKt (the size modifiers) under the
 * shortened name androidx.compose.foundation.layout.i. The real members take Dp (a value class whose
 * JVM names are mangled), so Java cannot call them; each member here takes the Float the Java
 * callers pass and hands on to the real one.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object i {
    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(width, height). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
