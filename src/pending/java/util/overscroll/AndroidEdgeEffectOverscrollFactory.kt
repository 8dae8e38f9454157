/*
 * Creates a new AndroidEdgeEffect on each createEffect call from the stored context, density, glow
 * color and padding. Equals checks all four values, so factories built from equal inputs compare
 * equal.
 */
package util.overscroll

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

internal class AndroidEdgeEffectOverscrollFactory(
    private val context: Context,
    private val density: Density,
    private val glowColor: Color,
    private val padding: PaddingValues,
) : OverscrollFactory {
    override fun createEffect() = AndroidEdgeEffect(context, density, glowColor, padding)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidEdgeEffectOverscrollFactory
        if (context != other.context) return false
        if (density != other.density) return false
        if (glowColor != other.glowColor) return false
        if (padding != other.padding) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, using the 31 multiplier, so equal
     * factories always hash alike.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }
}
