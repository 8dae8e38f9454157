/*
 * Pairs a window's bounds with its density as a value type, comparing and hashing both fields.
 */
package util.windowmetrics

import android.graphics.Rect
import util.bounds.WindowBounds

/**
 * Contains information related to a [Window][android.view.Window].
 * The metrics describe its size and density.
 */
internal class WindowMetrics (
    val bounds: WindowBounds,

    val density: Float
) {
    /**
     * Wraps a platform Rect in WindowBounds so callers holding a Rect need no conversion.
     */
    constructor(bounds: Rect, density: Float) : this(bounds=WindowBounds(bounds), density=density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other type, including null, is
        // unequal.
        if (WindowMetrics::class.java != other?.javaClass) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
