/*
 * Adapter: the Java code calls androidx.compose.material3.Icon(painter, contentDescription,
 * modifier, tint) under the shortened name util.zoom.IconComposable.Icon. The real function's JVM
 * name is mangled (its tint is a Color), so this Kotlin composable takes the tint as its Long bits;
 * the Java adapter calls its lowered form.
 * Defaults mask as the callers pass it: bit 2 = modifier, bit 3 = tint take their defaults.
 */
package util.zoom

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun IconAdapter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
    )
}
