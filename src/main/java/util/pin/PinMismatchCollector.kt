package util.pin

import kotlinx.coroutines.flow.FlowCollector

class PinMismatchCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: RepeatPinViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Compared by content against the route PIN. True means the two differ.
        val mismatch: Boolean = !(value as CharSequence?).contentEquals(viewModel.pin)
        collector.emit(mismatch)
    }
}
