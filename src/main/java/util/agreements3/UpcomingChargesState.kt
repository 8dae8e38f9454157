package util.agreements3

import kotlinx.collections.immutable.ImmutableList

/**
 * The upcoming charges part of the agreements overview, built by PaymentAgreementsOverviewViewModel
 * in the same order as [AgreementListState]: loading flag, items, refreshing flag, error message
 * (null when there is no error). The overview list reads [upcomingChargeItems] and [errorMessage].
 */
data class UpcomingChargesState(
    @JvmField val loadingInitialData: Boolean,
    @JvmField val upcomingChargeItems: ImmutableList<UpcomingPaymentCardData>,
    @JvmField val refreshing: Boolean,
    @JvmField val errorMessage: String?,
)
