/*
 * Loads the settlement and then its repayment.
 */
package util.flowcollect

private suspend fun SettleWithPersonDetailsViewModel.load() {
    loadSettlement()
    loadRepayment()
}
