/*
 * Adapter: androidx.compose.material3.CardDefaults.cardColors / cardElevation for the Java callers
 * of util.cards.CardDefaults. The real JVM names are mangled (cardColors-ro_MJ88,
 * cardElevation-aqJV_2Y: colours and elevations are value classes), so these Kotlin composables take
 * colours as Long bits and the elevation as a Float dp value. A set defaults-mask bit passes the
 * real default: Color.Unspecified for a colour (the library then takes the theme colour), the
 * library's own elevation for the pressed/focused/hovered/dragged/disabled states.
 */
package util.cards

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CardColorsAdapter(containerColor: Long, contentColor: Long, defaults: Int): CardColors =
    CardDefaults.cardColors(
        containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
        contentColor = if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
    )

@Composable
fun CardElevationAdapter(defaultElevation: Float): CardElevation =
    CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
