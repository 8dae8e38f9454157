/*
 * Acts as both a Coil size resolver and a Compose layout modifier: each measure pass records its
 * constraints and passes them unchanged to the child, which is placed at the origin. size()
 * suspends while the constraints are zero, and setConstraints resumes all waiters once non-zero
 * constraints arrive; size() then converts the maximums into pixel or undefined dimensions.
 */
package util.sizing

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import util.sizingdefaults.UNSET

class ConstraintsSizeResolver : SizeResolver, LayoutModifier {
    private var pendingResumes = mutableListOf<Continuation<Unit>>()

    override suspend fun size(): Size {
        // Wait until a measure pass has supplied non-zero constraints.
        if (constraints.isZero) {
            var cont: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    cont = it
                    pendingResumes.add(it)
                }
            } finally {
                // Drops a cancelled waiter; a resumed one is already gone because setConstraints
                // swapped the list.
                cont?.let { pendingResumes.remove(it) }
            }
        }

        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight
        // Example: maxWidth 300 gives Pixels(300), while an unbounded Int.MAX_VALUE maximum gives
        // Undefined.
        val width = if (maxWidth != Int.MAX_VALUE) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val height = if (maxHeight != Int.MAX_VALUE) Dimension.Pixels(maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    private var constraints: Constraints = UNSET

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height, mapOf()) {
            placeable.placeRelative(0, 0)
        }
    }

    fun setConstraints(newValue: Constraints) {
        constraints = newValue
        if (!newValue.isZero && pendingResumes.isNotEmpty()) {
            var copy = pendingResumes
            // A fresh list is installed before resuming, so the current waiters are handed off
            // exactly once.
            pendingResumes = mutableListOf()
            copy.forEach { it.resume(Unit) }
        }
    }
}
