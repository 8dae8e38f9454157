package util.migrationintro

import util.Bp.j
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Effects are one-shot events sent through a channel, so each one is received once rather than
 * replayed like state.
 */
class IntroInfoCardViewModel : ViewModel() {
    // -2 selects the default buffered capacity
    private val _effectChannel = j.a<Effect>(-2, 6, null)
    val effects = _effectChannel.receiveAsFlow()

    sealed class Effect {
        object Next : Effect()
        object NavigateBack : Effect()
    }

    /**
     * Returns a coroutine block that executes the provided lambda function to determine
     * the next [Effect] and sends the result to the [_effectChannel].
     *
     * @param effect A lambda function that returns the [Effect] to be sent.
     */
    fun effect(effect: () -> Effect): suspend CoroutineScope.() -> Unit = {
        _effectChannel.send(effect())
    }
}
