/*
 * Finishes the summary flow as a coroutine body. It raises isLoading, fetches card ids from
 * hceRepository, selects the card when exactly one id comes back, and then sends ViewFinished with
 * the selected payment source id. A Failure result or any thrown exception sets isNavigating
 * instead.
 */
package util.addcardsummary

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import util.hce.ProvisioningFailure
import util.logging.Logger2

class OnDoneClickCoroutine(
    private val viewModel: AddTapToPayCardSummaryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.isLoading.value = true
            val result = viewModel.hceRepository.getCardIds()
            if (result is Result.Success) {
                val list = result.value as List<String>
                // Only a lone card id is selected before finishing
                if (list.size == 1) {
                    viewModel.hceRepository.selectCard(list.first())
                }
                // If no payment source id is selected, this cast throws, and the catch below
                // handles it like any other failure.
                viewModel.eventChannel.send(SummaryEvent.ViewFinished(viewModel.selectedPaymentSourceId.value as String))
            } else if (result is Result.Failure) {
                val reason = result.reason as ProvisioningFailure
                viewModel.isNavigating.value = true
            }
        } catch (e: Exception) {
            Logger2.instance.error(e)
            viewModel.isNavigating.value = true
        } finally {
            // Runs after success, failure and exceptions alike, so isLoading is not left set.
            viewModel.isLoading.value = false
        }
    }
}
