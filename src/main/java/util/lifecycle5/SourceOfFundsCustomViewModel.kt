/*
 * Screen state for a custom source-of-funds step: the source title and id come from the navigation
 * route held in saved state, three mutable flows are merged by combineStates in viewModelScope
 * into stateFlow, and one-shot results go out through a buffered channel read as sourceEvents.
 */
package util.lifecycle5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import util.adapter.combineStates
import util.common.ResourceProvider
import util.sourceoffunds2.SourceOfFundsRepository
import util.textfield.ButtonState

class SourceOfFundsCustomViewModel(

    val sourceOfFundsRepository: SourceOfFundsRepository,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val sourceTitle = savedStateHandle.toRoute<SourceOfFundsCustomRoute>().sourceTitle
    private val sourceId = savedStateHandle.toRoute<SourceOfFundsCustomRoute>().sourceId

    /**
     * Starts at ButtonState.IDLE.
     */
    internal val uiState = MutableStateFlow(ButtonState.IDLE)
    private val message = MutableStateFlow("")
    private val selectedItem = MutableStateFlow<String?>(null)

    private val finishChannel = Channel<SourceOfFundsFlowEvent>(Channel.BUFFERED)
    private val finishEvents = finishChannel.receiveAsFlow()

    val stateFlow = combineStates(
        uiState,
        message,
        selectedItem,
        viewModelScope
    ) { state, message, selectedItem ->

    }

    /**
     * A buffered channel holds sent events until a collector reads them, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val sourceChannel = Channel<SourceOfFundsFlowEvent>(Channel.BUFFERED)
    val sourceEvents = sourceChannel.receiveAsFlow()

    /**
     * The send runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun onFinish(item: String) {
        viewModelScope.launch {

            sourceChannel.send(
                SourceOfFundsFlowEvent.FinishFlowWithSuccess.instance
            )
        }
    }
}
