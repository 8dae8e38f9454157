/*
 * Sets up the loading flag when the screen is ready, then fetches the settlement. A pending
 * refresh is consumed and switches loading on. Otherwise the flag is passed to
 * ProviderHelper.setFlag with whether the action sheet has not yet been shown.
 */
package util.settlementdetails

import kotlinx.coroutines.flow.update
import util.security2.ProviderHelper

class UiReadyJob(
    private val viewModel: SettlementDetailsViewModel
) {
    suspend fun run() {
        val loadingState = viewModel.isLoading
        val pendingRefresh = viewModel.isRefreshPending

        if (pendingRefresh.value) {
            pendingRefresh.update { false }
            loadingState.value = true
        } else {
            ProviderHelper.setFlag(!viewModel.isActionSheetShown.value, loadingState, null)
        }

        viewModel.fetchSettlement()
    }
}
