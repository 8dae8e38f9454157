/*
 * Adapter: androidx.compose.material3.Surface for the Java callers of util.G0.Q4. The real
 * functions' JVM names are mangled (Surface-T9BRK9s, Surface-o_FOJdg: their colours and elevations
 * are value classes), so these Kotlin composables take colours as Long bits and elevations as Float
 * dp values; Q4 calls their lowered forms.
 * Defaults masks as the callers pass them, with the real functions' bit positions:
 * - plain: bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation,
 *   6 border;
 * - clickable: bit 1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation,
 *   7 shadowElevation, 8 border, 9 interactionSource.
 */
package util.G0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun SurfaceAdapter(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, defaults: Int,
) {
    val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (defaults and 64 != 0) null else border,
        content = content,
    )
}

@Composable
fun ClickableSurfaceAdapter(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
    contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit, defaults: Int,
) {
    val surfaceColor = if (defaults and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        onClick = onClick,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        shape = if (defaults and 8 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (defaults and 32 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 64 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 128 != 0) 0.dp else shadowElevation.dp,
        border = if (defaults and 256 != 0) null else border,
        interactionSource = if (defaults and 512 != 0) null else interactionSource,
        content = content,
    )
}
