/*
 * Turns each digitization state from the HCE state stream into summary text. On an error state it
 * tracks a bank activation failure and raises the view model's isNavigating flag. States not
 * matched here are ignored.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.analytics.WalletEvents
import util.hce.DigitizationState
import util.textbuilders.UiText

/**
 * Updates the summary description from the digitization state and tracks failed activations.
 */
class HceStateCollector(
    private val viewModel: AddTapToPayCardSummaryViewModel
) : FlowCollector<DigitizationState> {

    override suspend fun emit(value: DigitizationState) {
        emitState(
            state = value
        )
    }

    suspend fun emitState(
        state: DigitizationState
    ) {
        if (state is DigitizationState.DigitizationStart) {
            viewModel.descriptionState.value = UiText.Resource(R.string.tap_to_pay_add_card_summary_configuring_description)
        } else if (state is DigitizationState.EnrollingCodeRequired) {
            viewModel.descriptionState.value =
                UiText.Resource(R.string.tap_to_pay_add_card_summary_contacting_your_bank_description)
        } else if (state is DigitizationState.ErrorState) {
            // An error leaves the description unchanged. The bank name comes from the saved
            // paymentSourceId and may be null when passed to the event.
            val bankName = viewModel.paymentSourceRepository.getBankName(viewModel.paymentSourceId)

            val failureReason = WalletEvents.EnrollmentFailureReason.fromHceState(state)
            val event = WalletEvents.bankActivationFailed(bankName, failureReason)
            viewModel.tracking.trackEvent(event)
            // Setting this flag signals navigation. onOpenPaymentMethod resets it to false.
            viewModel.isNavigating.value = true
        }
    }
}
