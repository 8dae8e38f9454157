/*
 * Holds the box name being edited, derives whether it is usable and sends one-off events. Writes
 * go to nameState, name is its read-only view, and isNameValid follows it through BlankCheckFlow,
 * starting at false. Events pass through a buffered channel read with receiveAsFlow, so each event
 * reaches only one collector.
 */
package util.boxname

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInViewModel

open class BoxNameViewModel : ViewModel() {
    val nameState: MutableStateFlow<String> = MutableStateFlow("")
    val name: StateFlow<String> = nameState.asStateFlow()
    val isNameValid: StateFlow<Boolean> =
        BlankCheckFlow(nameState).collectInViewModel(viewModel = this, initialValue = false)
    val events: Channel<BoxNameEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<BoxNameEvent> = events.receiveAsFlow()

    /**
     * Emits whether each name has any non-whitespace character, so "  " gives false and " a" gives
     * true.
     */
    private class BlankCheckFlow(private val source: MutableStateFlow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(BlankCheckCollector(collector))
        }

        private class BlankCheckCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<String> {
            override suspend fun emit(value: String) {
                collector.emit(value.isNotBlank())
            }
        }
    }
}
