/*
 * Copies each emitted text as a String into the view model's saved-state-backed PIN.
 */
package util.pin

import kotlinx.coroutines.flow.FlowCollector

class PinSaveCollector(private val viewModel: RepeatPinViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pin: String = (value as CharSequence).toString()
        viewModel._pin = pin
    }
}
