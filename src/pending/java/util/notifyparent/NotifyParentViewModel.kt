/*
 * Holds observable UI state, a settable registration model and a buffered event channel exposed as
 * a flow, which OnRegisterChild and NotifyParentEffect update and send to.
 */
package util.notifyparent

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import util.channel.Channel
import util.flowops.receiveAsFlow
import util.lifecycle.ViewModel
import util.register.u15.ChildRepository
import util.common.ResourceProvider
import util.snapshot.mutableStateOf

/**
 * Holds the notify parent UI state and sends its one-off events.
 */
class NotifyParentViewModel(
    val repository: ChildRepository,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    var registerModel: RegisterChildModel? = null

    val uiState = mutableStateOf(NotifyParentViewState())
    val effects = Channel<NotifyParentEvent>(Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()

    /**
     * Returns the current state; callers copy it to change single fields.
     */
    fun currentUiState(): NotifyParentViewState = uiState.value
}
