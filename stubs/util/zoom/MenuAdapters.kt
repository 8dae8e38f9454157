/*
 * Adapter: androidx.compose.material3.MenuDefaults.itemColors(textColor) for the Java callers of
 * util.zoom.MenuDefaults. The real JVM name is mangled (itemColors-5tl4gsc: its colours are value
 * classes), so this Kotlin composable takes the text colour as its Long bits; the other colours keep
 * their defaults.
 */
package util.zoom

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun MenuItemColorsAdapter(textColor: Long): MenuItemColors =
    MenuDefaults.itemColors(textColor = Color(textColor.toULong()))
