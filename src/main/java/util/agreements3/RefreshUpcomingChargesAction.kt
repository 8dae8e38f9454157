package util.agreements3

/**
 * Refreshes upcoming charges by resetting loading state and starting a new fetch
 */
private suspend fun refreshUpcomingCharges(upcomingChargesHandler: PaymentAgreementsOverviewViewModel.PaymentAgreementsOverviewUpcomingChargesHandler) {
    // Loading is raised and the old error cleared before the fetch, so a retry never shows a stale
    // error.
    upcomingChargesHandler.isRefreshingList.value = true
    upcomingChargesHandler.errorMessage.value = null
    upcomingChargesHandler.fetchUpcomingCharges()
}
