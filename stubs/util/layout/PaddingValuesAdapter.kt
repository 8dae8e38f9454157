/*
 * Adapter: the code calls and overrides androidx.compose.foundation.layout.PaddingValues's members
 * under the shortened names a() = calculateBottomPadding, b(direction) = calculateLeftPadding,
 * c() = calculateTopPadding, d(direction) = calculateRightPadding, with the Dp values as plain
 * Floats (the real names are mangled, so Java can neither call nor override them). A Java class
 * extends PaddingValuesAdapter to implement PaddingValues through the short names, and calls the
 * short names on any PaddingValues through the static members.
 */
package util.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class PaddingValuesAdapter : PaddingValues {
    abstract fun a(): Float

    abstract fun b(layoutDirection: LayoutDirection): Float

    abstract fun c(): Float

    abstract fun d(layoutDirection: LayoutDirection): Float

    final override fun calculateBottomPadding(): Dp = Dp(a())

    final override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))

    final override fun calculateTopPadding(): Dp = Dp(c())

    final override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(d(layoutDirection))

    companion object {
        @JvmStatic
        fun a(values: PaddingValues): Float = values.calculateBottomPadding().value

        @JvmStatic
        fun b(values: PaddingValues, layoutDirection: LayoutDirection): Float =
            values.calculateLeftPadding(layoutDirection).value

        @JvmStatic
        fun c(values: PaddingValues): Float = values.calculateTopPadding().value

        @JvmStatic
        fun d(values: PaddingValues, layoutDirection: LayoutDirection): Float =
            values.calculateRightPadding(layoutDirection).value
    }
}
