package util.lifecycle4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts [GetPaymentSourcesCoroutine] in the view model's scope, then loads the maximum balance limit.
 */
class VmBalanceFetchData(
    private val viewModel: VmBalanceSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The launch does not suspend, so loading the limit starts without waiting for the payment
        // sources.
        viewModel.viewModelScope.launch(block = GetPaymentSourcesCoroutine(viewModel))
        viewModel.loadMaxBalanceLimit()
    }
}
