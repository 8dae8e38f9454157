package util.agreements3

/**
 * What the agreements overview shows: the upcoming charges and the agreement list, combined by
 * PaymentAgreementsOverviewViewModel in this order.
 */
data class PaymentAgreementsOverviewViewState(
    @JvmField val upcomingChargesState: UpcomingChargesState,
    @JvmField val agreementListState: AgreementListState,
)
