/*
 * Builds a coroutine block that fades one character out to transparent with a spring, after a
 * delay that grows with the character's position.
 */
package util.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The 15 ms stagger matches the fade-in. A damping ratio of 0.5 is underdamped, so alpha can
 * overshoot past 0 before it settles.
 */
internal fun animatedCharFadeOut(
    charIndex: Int,
    alpha: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = {
    delay(charIndex * 15L)
    alpha.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 200f
        )
    )
}
