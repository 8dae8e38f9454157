/*
 * Sets isClosing before reloading the settlement summary through the view model.
 */
package util.lifecycle7

class RetryAction(private val viewModel: SettlementSummaryViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        isClosing.value = true
        loadSettlementSummary()
    }
}
