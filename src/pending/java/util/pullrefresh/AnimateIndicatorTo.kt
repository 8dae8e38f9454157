/*
 * Animates the indicator offset from its current value to targetOffset and writes each frame into
 * state. Running under the mutator mutex lets a newer mutation cancel it.
 */
package util.pullrefresh

import androidx.compose.animation.core.animate

internal class AnimateIndicatorTo (private val state: PullRefreshState, private val targetOffset: Float) {
    suspend operator fun invoke() {
        state.mutatorMutex.mutate {
            animate(state.animatable.floatValue, targetOffset) { value, _ ->
                state.animatable.floatValue = value
            }
        }
    }
}
