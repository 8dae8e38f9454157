/*
 * Runs a per-frame loop: it stores the first frame's timestamp in a shared LongRef, then on every
 * following frame hands SpinTicker the same refs, rotation, player and spinner state until the
 * scope stops being active.
 */
package util.wheel

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

suspend fun wheelLoop(
    scope: CoroutineScope,
    rotation: Animatable<Float, AnimationVector1D>,
    player: MediaPlayer,
    spinnerState: MutableFloatState
) {
    val currentValue = FloatRef()
    val index = LongRef()
    // The first frame time is stored before looping, so the first tick sees a real frame time
    // instead of the LongRef default of 0.
    index.element = withFrameNanos { it }
    while (scope.isActive) {
        withFrameNanos(
            SpinTicker(index, rotation, currentValue, player, spinnerState)
        )
    }
}
