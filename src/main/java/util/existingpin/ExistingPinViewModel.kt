/*
 * Holds the state of a screen for entering an existing four-character PIN. The text field, button
 * state, loading flag and error text are separate holders that NextClickAction writes directly.
 * combine merges them, with the derived length check, into one ViewState stream. One-off events go
 * through a channel instead, so each one is received once rather than replayed.
 */
package util.existingpin

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInLifecycle
import kotlinx.coroutines.flow.combine
import util.auth2.VinxRepository
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.userpin.UserPinReactivationState
import androidx.compose.foundation.text.input.TextFieldState

internal class ExistingPinViewModel(
    internal val userPinHandlerRepository: UserPinReactivationState,
    internal val vinxRepository: VinxRepository,
) :
    ViewModel() {

    internal val pinInputState: TextFieldState = TextFieldState()
    internal val screenState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)
    internal val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val errorText: MutableStateFlow<UiText?> = MutableStateFlow(null)
    // Emits whether the entered pin has four characters.
    internal val pinLength: Flow<Boolean> =
        snapshotFlow { pinInputState.text }.map { it.length == 4 }

    /**
     * BUFFERED capacity lets NextClickAction send before any collector is attached, until the
     * buffer fills; receiveAsFlow below gives each event to one collector.
     */
    internal val viewEffects: Channel<ExistingPinEvent> = Channel(Channel.BUFFERED)
    internal val viewEffectFlow: Flow<ExistingPinEvent> = viewEffects.receiveAsFlow()

    /**
     * The next button is enabled only for exactly four characters while nothing is loading, so
     * four characters with isLoading true gives false. combine waits until all four flows have
     * emitted, and the initial value, with the button disabled, covers that gap.
     */
    internal val viewState = combine(
        screenState,
        pinLength,
        isLoading,
        errorText
    ) { screenState, pinLength, isLoading, errorText ->
        ViewState(
            pinInputState = pinInputState,
            isNextButtonAvailable = pinLength && !isLoading,
            buttonState = screenState,
            errorText = errorText,
        )
    }.collectInLifecycle(
        initialValue = ViewState(
            pinInputState = pinInputState,
            isNextButtonAvailable = false,
            buttonState = ButtonState.IDLE,
            errorText = null
        ),
        scope = viewModelScope
    )
}
