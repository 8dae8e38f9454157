/*
 * Runs the animation for one spin phase and reports the next phase. Accelerating animates rotation
 * to 2000 and then hands Spinning to onPhaseComplete. Stopping animates back to 0 and then hands
 * Stopped. Stopped maps rotationState to a participant for onWinner. Idling and Spinning do
 * nothing here.
 */
package util.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.floor

suspend fun spinWheel(
    state: SpinState,
    rotation: Animatable<Float, AnimationVector1D>,
    onPhaseComplete: (SpinState) -> Unit,
    participants: ImmutableList<WheelOfFortuneParticipant>,
    onWinner: (WheelOfFortuneParticipant) -> Unit,
    rotationState: MutableFloatState
) {
    when (state) {
        SpinState.Idling.INSTANCE -> {}
        SpinState.Accelerating.INSTANCE -> {
            rotation.animateTo(
                targetValue = 2000f,
                animationSpec = tween(1000, easing = FastOutSlowInEasing)
            )

            onPhaseComplete(SpinState.Spinning.INSTANCE)
        }

        SpinState.Spinning.INSTANCE -> {}
        SpinState.Stopping.INSTANCE -> {
            // The duration is drawn from 4000 to 5000 ms inclusive, so each stop lasts a slightly
            // different time.
            rotation.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = (4000..5000).random(),
                    easing = CubicBezierEasing(.0f, 1f, 1f, 1f)
                )
            )

            onPhaseComplete(SpinState.Stopped.INSTANCE)
        }

        SpinState.Stopped.INSTANCE -> {
            val degrees = 360f
            val segmentDegrees = degrees / participants.size
            val center = segmentDegrees / 2f

            // The angle minus half a segment is negated and wrapped into [0, 360). For example,
            // with 4 participants (90° segments) and a rotation of 100: (100 - 45) * -1 = -55, -55
            // % 360 = -55, +360 = 305.
            val currentRotation = ((((rotationState.floatValue - center) * -1) % degrees) + degrees) % degrees
            // Continuing the example: 305 / 360 * 4 ≈ 3.39, which floors to index 3.
            val index = floor(currentRotation / degrees * participants.size)
                .toInt()
                .coerceIn(0, participants.size - 1)
            onWinner(participants[index])
        }
    }
}
