/*
 * Adapter: the code reads androidx.compose.ui.layout.LayoutCoordinates.size (an IntSize) as its
 * packed Long under the shortened name packedSize(); the real getter has a mangled JVM name, so
 * this hands the packed value on from Kotlin (width in the high 32 bits, height in the low).
 */
package util.layout

import androidx.compose.ui.layout.LayoutCoordinates

object LayoutSizes {
    @JvmStatic
    fun packedSize(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
