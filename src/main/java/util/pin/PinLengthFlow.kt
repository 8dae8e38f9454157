/*
 * Cold flow that re-emits each text from its source as a four-character length check.
 */
package util.pin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinLengthFlow(private val activationFlow: Flow<CharSequence?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        activationFlow.collect(PinLengthCollector(collector))
    }
}
