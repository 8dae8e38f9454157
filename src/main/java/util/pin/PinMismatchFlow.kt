/*
 * Cold flow emitting, per source text, true when it differs from the view model's route PIN; each
 * collect restarts the source.
 */
package util.pin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinMismatchFlow(
    private val activationFlow: Flow<CharSequence?>,
    private val viewModel: RepeatPinViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        activationFlow.collect(PinMismatchCollector(collector, viewModel))
    }
}
