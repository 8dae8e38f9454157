/*
 * Marks the winner as shown, then launches four animations in the receiver scope and returns
 * without waiting for them. One scale springs to 1 and another to 0, while two repeat forever
 * until the scope is cancelled.
 */
package util.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.WinnerCardAnimation(
    winnerShown: MutableState<Boolean>,
    scaleUp: Animatable<Float, AnimationVector1D>,
    scaleDown: Animatable<Float, AnimationVector1D>,
    pulse: Animatable<Float, AnimationVector1D>,
    bounce: Animatable<Float, AnimationVector1D>
) {
    winnerShown.value = true
    launch { scaleUp.animateTo(1f) }
    launch { scaleDown.animateTo(0f) }
    launch {
        // Reverse mode swings between the start value and 1.15 every 250 ms, so one full cycle
        // takes 500 ms.
        pulse.animateTo(
            targetValue = 1.15f,
            animationSpec = infiniteRepeatable(tween(250), RepeatMode.Reverse)
        )
    }
    launch {
        // FastForward starts this loop 125 ms into its first tween, half a stroke ahead of the
        // pulse.
        bounce.animateTo(
            targetValue = 2.5f,
            animationSpec = infiniteRepeatable(
                animation = tween(250),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = StartOffset(125, StartOffsetType.FastForward)
            )
        )
    }
}
