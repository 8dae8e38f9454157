package util.vouchers

/**
 * Written class (no first-commit source): the one-shot navigation events of VouchersViewModel, as
 * onVoucherClick sends them.
 */
sealed interface VoucherNavigationEvent {
    data class NavigateToVoucherDetails(val voucherId: String) : VoucherNavigationEvent
}
