/*
 * Adapter: the Java code calls androidx.compose.material3.HorizontalDivider under several
 * shortened names (util.zoom.Dividers.divider, util.zoom.SpacerComposable.Spacer,
 * util.material.Dividers.HorizontalDivider). The real function's JVM name is mangled (it takes Dp
 * and Color), so this Kotlin composable takes the thickness as Float and the colour as its Long
 * bits; the Java adapters of those names call its lowered form.
 * Defaults mask as the callers pass it: bit 1 = thickness, bit 2 = colour take their defaults.
 */
package util.zoom

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDividerAdapter(modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = modifier,
        thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
