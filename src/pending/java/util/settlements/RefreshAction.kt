/*
 * Reloads by calling loadSettlements directly, skipping loadData's flag handling.
 */
package util.settlements

class RefreshAction(private val viewModel: SettlementsViewModel) {
    suspend fun run() {
        viewModel.loadSettlements()
    }
}
