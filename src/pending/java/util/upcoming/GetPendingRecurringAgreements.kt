/*
 * Fetches one recurring payment and, when there is one, asks the screen to start the payment flow
 * for it; a failure is shown as an error instead.
 */
package util.upcoming

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewEffect
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import no.dnb.cyrazo.R

suspend fun getPendingRecurringAgreements(viewModel: UpcomingActivitiesViewModel) {
    viewModel.recurringPaymentsRepository.fetchRecurringPayment().let { response ->
        if (response is Result.Success) {
            val recurringPayment = response.value
            // A successful response can carry no payment; then nothing is sent and no error is
            // shown.
            if (recurringPayment != null) {
                viewModel.eventChannel.send(
                    UpcomingActivitiesViewEffect.NavigateToStartPayment(
                        PaymentActivityArgument.RecurringPaymentWrapper(
                            recurringPayment,
                            FlowOrigin.PENDING_TRANSACTIONS
                        )
                    )
                )
            }
        }
        if (response is Result.Failure) {
            // The failure reason is turned into a message, with the generic try-again string
            // resource passed along.
            showError(
                viewModel,
                response.reason.toMessage(
                    viewModel.resourceProvider,
                    R.string.error_generic_try_again
                )
            )
        }
    }
}
