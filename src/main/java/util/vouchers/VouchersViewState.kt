package util.vouchers

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Written class (no first-commit source): the vouchers screen state, with the constructor names
 * VouchersViewModel passes and the field names the screen's Java lambdas read
 * (activeVouchers, archivedVouchers, shouldShowEmptyState, errorMessage, isRetrying).
 */
class VouchersViewState(
    active: ImmutableList<Voucher> = persistentListOf(),
    archived: ImmutableList<Voucher> = persistentListOf(),
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isRetrying: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    showEmptyText: Boolean = false,
) {
    @JvmField val activeVouchers: ImmutableList<Voucher> = active
    @JvmField val archivedVouchers: ImmutableList<Voucher> = archived
    @JvmField val shouldShowEmptyState: Boolean = showEmptyText
}
