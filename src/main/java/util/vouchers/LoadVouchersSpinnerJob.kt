/*
 * Raises the loading flag in the view state, then fetches vouchers.
 */
package util.vouchers

suspend fun VouchersViewModel.loadVouchersSpinner() {
    isLoading.value = true

    fetchVouchers()
}
