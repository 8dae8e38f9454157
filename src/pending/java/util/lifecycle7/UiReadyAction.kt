/*
 * When the UI is ready, sets the loading flag, then loads the settlement summary.
 */
package util.lifecycle7

class UiReadyAction(private val viewModel: SettlementSummaryViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        isLoading.value = true
        loadSettlementSummary()
    }
}
