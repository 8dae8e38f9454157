/*
 * Adapter: the code calls androidx.compose.runtime's rememberUpdatedState under the shortened name
 * util.Ag.r.p. It is a composable, which a plain member cannot call, so this is its body.
 */
package util.Ag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object r {
    /**
     * p(value, composer) = rememberUpdatedState(value): a remembered state that is set to the
     * newest value on every composition. rememberUpdatedState is a composable, which a plain
     * member cannot call, so this is its body (`remember { mutableStateOf(value) }.apply {
     * this.value = value }`) written against the composer the caller passes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> p(value: T, composer: Composer): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<T>).apply { this.value = value }
    }
}
