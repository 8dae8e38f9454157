package util.wheel

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import util.K0.c0
import util.K0.j0
import util.gp.B
import util.gp.D

/**
 * Keeps running SpinTicker frames until the scope is cancelled.
 */
suspend fun wheelLoop(
    scope: CoroutineScope,
    rotation: Animatable<Float, AnimationVector1D>,
    player: MediaPlayer,
    spinnerState: j0
) {
    // Created once so values carry across ticks.
    val currentValue = B()
    val index = D()
    while (scope.isActive) {
        c0.b(
            SpinTicker(index, rotation, currentValue, player, spinnerState)
        )
    }
}
