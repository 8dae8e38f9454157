/*
 * Raises the retrying flag in the view state, then fetches vouchers again.
 */
package util.vouchers

suspend fun VouchersViewModel.retry() {
    isRetrying.value = true

    fetchVouchers()
}
