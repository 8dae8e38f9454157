/*
 * Keeps the spin phase, the winner and a spinning flag as three separate MutableStateFlows and
 * combines them in viewModelScope into one WheelOfFortuneViewState. Participants come from the
 * navigation route decoded out of SavedStateHandle, and one-off events go through a buffered
 * channel instead of state.
 */
package util.wheel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRoot
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.combineStates
import util.wheeloffortune.WheelOfFortuneArgsRegistry
import kotlinx.collections.immutable.toImmutableList
import util.textbuilders.UiText

class WheelOfFortuneViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Decoded once at construction with the registry's serializers; every view state reads its
     * participant list from these args.
     */
    val root = savedStateHandle.toRoute<WheelOfFortuneRoot>(
        WheelOfFortuneArgsRegistry.argsSerializers
    )

    val state = MutableStateFlow<SpinState>(SpinState.Idling.INSTANCE)
    val result = MutableStateFlow<WheelOfFortuneParticipant?>(null)
    val isSpinning = MutableStateFlow(false)

    /**
     * A change in any of the three flows rebuilds the view state, and the final argument is passed
     * as !spinning, so it is false while a spin runs.
     */
    val uiState = combineStates(
        flow = state,
        flow2 = result,
        flow3 = isSpinning,
        scope = viewModelScope,
        transform = { spinState, winner, spinning ->
            WheelOfFortuneViewState(
                root.args.participants.toImmutableList(), winner,
                spinState, UiText.EMPTY, !spinning,
            )
        }
    )

    /**
     * Read through receiveAsFlow, so each event reaches only one collector, unlike the state
     * flows.
     */
    val events = Channel<WheelOfFortuneEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
}
