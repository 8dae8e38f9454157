package util.agreementdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes a setting on only once an agreement is loaded and its stored setting differs.
internal class NotificationSettingsFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: PaymentAgreementDetailsViewModel
) : Flow<Boolean> {

    /**
     * Settings are dropped while no agreement is loaded, and so are settings equal to the stored
     * one. The stored value is read at emission time, not at collection start.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { notifyUser ->
            if (viewModel.agreementState.value != null && viewModel.agreementState.value?.notifyUser != notifyUser)
                collector.emit(notifyUser)
        }
    }
}
