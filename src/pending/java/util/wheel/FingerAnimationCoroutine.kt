/*
 * Animates from the current value to -74 and back, 500 ms each way, reversing forever, so
 * animateTo never returns normally and ends only on cancellation or interruption.
 */
package util.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import util.e0.A

suspend fun animateFinger(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = -74f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = A.b
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
}
