/*
 * Marks the view model as refreshing, then fetches the settlement details again.
 */
package util.settlementdetails

class RefreshSettlementJob(
    private val viewModel: SettlementDetailsViewModel
){
    suspend fun run() {
        viewModel.isRefreshing.value = true
        viewModel.fetchSettlement()
    }
}
