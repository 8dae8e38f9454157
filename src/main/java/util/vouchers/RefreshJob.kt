/*
 * Raises the refreshing flag in the view state, then fetches vouchers.
 */
package util.vouchers

suspend fun VouchersViewModel.refresh() {
    isRefreshing.value = true

    fetchVouchers()
}
