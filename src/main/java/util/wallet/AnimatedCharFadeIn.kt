/*
 * Builds a coroutine block that fades one character in to full opacity over a fixed 300 ms tween,
 * after a delay that grows with the character's position.
 */
package util.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Character 4 waits 4 × 15 = 60 ms before animating, so characters appear one after another from
 * left to right.
 */
internal fun animatedCharFadeIn(
    charIndex: Int,
    alpha: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = {
    delay(charIndex * 15L)
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 300
        )
    )
}
