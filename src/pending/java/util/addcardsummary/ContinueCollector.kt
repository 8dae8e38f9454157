/*
 * Turns each Unit emitted by a collected flow into a ShowOtpScreen event sent on the view model's
 * event channel.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector

class ContinueCollector(
    private val viewModel: AddTapToPayCardSummaryViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.eventChannel.send(SummaryEvent.ShowOtpScreen)
    }
}
