/*
 * Adapter: androidx.compose.material3.ButtonDefaults.buttonColors / buttonElevation for the Java
 * callers of util.G0.ButtonDefaults. The real JVM names are mangled (buttonColors-ro_MJ88,
 * buttonElevation-R_JCAzs: colours and elevations are value classes), so these Kotlin composables
 * take colours as Long bits and elevations as Float dp values; ButtonDefaults calls their lowered
 * forms. A set defaults-mask bit passes the real default (Color.Unspecified for the colours: the
 * library then takes the theme colour).
 */
package util.G0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(value: Long, defaults: Int, bit: Int) = if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())

@Composable
fun ButtonColorsAdapter(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, defaults: Int): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = color(containerColor, defaults, 1),
        contentColor = color(contentColor, defaults, 2),
        disabledContainerColor = color(disabledContainerColor, defaults, 4),
        disabledContentColor = color(disabledContentColor, defaults, 8),
    )

@Composable
fun ButtonElevationAdapter(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float, disabledElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp)
