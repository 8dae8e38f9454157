/*
 * Holds a top bar model started from the empty config. emitState replaces its content with a
 * lambda that returns the given toolbar state, and a buffered channel backs a single-collector
 * effect flow.
 */
package util.invoicescanner.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import util.appbar.TopBarModel

class StateHolderViewModel : ViewModel() {
    val mvi = TopBarModel(TopBarModel.Config.Empty)
    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    init {
        // Only references the empty toolbar state; the value is not kept.
        ToolbarState.ToolbarEmpty
    }

    fun emitState(topBarState: ToolbarState) {
        mvi.content.value = { topBarState }
    }
}
