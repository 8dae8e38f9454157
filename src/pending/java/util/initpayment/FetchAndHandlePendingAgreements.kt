/*
 * Fetches the recurring payment through the view model's repository and either passes it to
 * handleRecurringPayment or writes an error state. A successful fetch with a null value counts as
 * GenericError, while a failure's reason is mapped through mapErrorToState.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope

class FetchAndHandlePendingAgreements(
    private val viewModel: InitPaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.recurringPaymentsRepository.fetchRecurringPayment()) {
            is Result.Success -> {
                val value = result.value
                if (value != null) {
                    // This path sets no state here; anything further is left to
                    // handleRecurringPayment.
                    viewModel.handleRecurringPayment(value)
                } else {
                    viewModel.setState(InitPaymentState.ErrorState.GenericError)
                }
            }

            is Result.Failure -> {
                viewModel.setState(viewModel.mapErrorToState(result.reason))
            }
        }
    }
}
