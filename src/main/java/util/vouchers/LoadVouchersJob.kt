/*
 * Loads vouchers through the view model's fetch without raising any progress flag.
 */
package util.vouchers

suspend fun VouchersViewModel.loadVouchers() {
    fetchVouchers()
}
