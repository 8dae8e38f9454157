/*
 * Exchanges a deep-link token for recurring payment data and shows a loading state while that
 * runs. It then passes the data with its destination to the view model's recurring payment
 * handler.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.RecurringPayment

internal class RecurringTokenContinuation(
    private val viewModel: InitPaymentViewModel,
    private val token: String,
    private val destination: Destination
) {

    suspend operator fun invoke() {
        viewModel.setState(ScreenState.Loading)
        val result = viewModel.deepLinkRepository.exchangeToken(token)
        if (result is Result.Success) {
            val data = RecurringData(result.value)
            viewModel.handleRecurringPayment(
                RecurringPayment(
                    data,
                    destination = destination
                )
            )
            // Empty is set only after handleRecurringPayment returns, which ends the loading state
            // set above; on failure the error state replaces loading instead.
            viewModel.setState(ScreenState.Empty)
        }

        if (result is Result.Failure) {
            viewModel.setState(viewModel.mapErrorToState(result.reason))
        }
    }
}
