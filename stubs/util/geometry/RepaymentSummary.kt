/*
 * Adapter: the code calls androidx.compose.ui.geometry.Offset's minus under the shortened name
 * util.geometry.RepaymentSummary.subtract, on offsets packed into a Long (Offset's JVM member
 * names are mangled, so Java cannot call them).
 */
package util.geometry

import androidx.compose.ui.geometry.Offset

object RepaymentSummary {
    @JvmStatic
    fun subtract(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
}
