/*
 * Springs a drag offset back to zero, starting from the value in the atomic reference, or from
 * zero when it is null. Each frame goes to DragAnimationCallback together with that reference and
 * the drag scope.
 */
package util.swiper

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.DragScope
import java.util.concurrent.atomic.AtomicReference
import util.callbacks.DragAnimationCallback

/**
 * Animate the offset value back to zero.
 */
class SwiperStateReset(
    private val offset: AtomicReference<Float?>,
    private val state: SwiperState
) : suspend (DragScope) -> Unit {
    override suspend fun invoke(dragScope: DragScope) {
        // A damping ratio below 1 lets the spring overshoot zero before it settles.
        val animationSpec =
            spring<Float>(dampingRatio = 0.6F, stiffness = 500F)
        animate(
            offset.get() ?: 0F,
            0F,
            animationSpec = animationSpec,
            block = DragAnimationCallback(3, dragScope, offset)
        )
    }
}
