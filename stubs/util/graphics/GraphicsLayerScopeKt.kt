/*
 * Adapter: the code sets androidx.compose.ui.graphics.GraphicsLayerScope.compositingStrategy, whose
 * setter has a mangled JVM name (CompositingStrategy is a value class) and so cannot be called from
 * Java. This hands the plain int value on to the real property.
 */
package util.graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerScopeKt {
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
