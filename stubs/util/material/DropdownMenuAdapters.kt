/*
 * Adapter: androidx.compose.material3.DropdownMenu for the Java callers of util.material.DropdownMenus.
 * The real function's JVM name is mangled (DropdownMenu-IlH_yew: offset, colours and elevations are
 * value classes), so this Kotlin composable takes the offset as its packed Long (DpOffset), colours
 * as Long bits and elevations as Float dp values; DropdownMenus calls its lowered form.
 * Defaults mask as the callers pass it, with the real function's bit positions: bit 2 modifier,
 * 3 offset, 4 scrollState, 5 properties, 6 shape, 7 containerColor, 8 tonalElevation,
 * 9 shadowElevation (bit 10, border, is always the default here).
 */
package util.material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
fun DropdownMenuAdapter(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: @Composable ColumnScope.() -> Unit, defaults: Int,
) {
    val menuScrollState = rememberScrollState()
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        offset = if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
        else DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState = if (defaults and 16 != 0 || scrollState == null) menuScrollState else scrollState,
        properties = if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (defaults and 64 != 0 || shape == null) MenuDefaults.shape else shape,
        containerColor = if (defaults and 128 != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (defaults and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (defaults and 512 != 0) MenuDefaults.ShadowElevation else shadowElevation.dp,
        content = content,
    )
}
