/*
 * Adapter: the code reads androidx.compose.ui.graphics.Color's packed value (`value`, a ULong)
 * under the shortened name util.graphics.Color; its getter has a mangled JVM name, so this hands
 * the Long bits on from Kotlin.
 */
package util.graphics

import androidx.compose.ui.graphics.Color

object ColorBits {
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()
}
