/*
 * Emits a navigation event asking the screen to open one voucher's details.
 */
package util.vouchers

suspend fun VouchersViewModel.onVoucherClick(
    voucherId: String,
) {
    eventChannel.send(VoucherNavigationEvent.NavigateToVoucherDetails(voucherId))
}
