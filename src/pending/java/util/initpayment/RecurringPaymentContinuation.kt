/*
 * Loads the detailed recurring agreement for an id and session token and wraps it with the
 * destination. It routes the view to merchant consent when the agreement needs a new consent
 * confirmation, otherwise to the agreement screen. After either event the screen state is set to
 * Empty, and a failure is mapped to an error state instead.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement

internal class RecurringPaymentContinuation(
    private val viewModel: InitPaymentViewModel,
    private val agreementId: String,
    private val sessionToken: String,
    private val destination: Destination
) {

    suspend operator fun invoke() {
        val detailedAgreement = viewModel.recurringPaymentsRepository
            .fetchDetailedAgreement(agreementId, sessionToken)
        if (detailedAgreement is Result.Success) {
            val agreement = PaymentAgreement(detailedAgreement.value, destination = destination)
            if (agreement.requiresNewConsentConfirmation) {
                viewModel.sendViewEffect(PaymentFlowEvent.NavigateToMerchantConsent(agreement))
            } else {
                viewModel.sendViewEffect(PaymentFlowEvent.NavigateToPaymentAgreement(agreement))
            }
            // Runs after either navigation event is sent, on the success path only.
            viewModel.setState(ScreenState.Empty)
        }

        if (detailedAgreement is Result.Failure) {
            viewModel.setState(viewModel.mapErrorToState(detailedAgreement.reason))
        }
    }
}
