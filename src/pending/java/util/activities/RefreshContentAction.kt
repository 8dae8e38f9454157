/*
 * Refreshes pending payments and payment agreement data in parallel, within the scope it is
 * invoked on. It optionally raises the view model's loading flag while the refreshes run. It
 * returns only after all three have finished or one has failed.
 */
package util.activities

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import util.pendingpayments.PendingPaymentsRefresher

class RefreshContentAction(
    private val showRefreshIndicator: Boolean,
    private val viewModel: ActivitiesViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the indicator the flag is left as it is on entry, but the finally block still
        // sets it to false at the end.
        if (showRefreshIndicator) {
            viewModel.agreementsLoading.value = true
        }
        // The three refreshes run concurrently; awaitAll rethrows the first failure, and the flag
        // is cleared either way.
        try {
            listOf(
                scope.async(CoroutineName("ActivitiesRefreshPendingPayments")) {
                    // The supervisor scope keeps a failing child started by the refresher from
                    // cancelling its siblings inside that scope.
                    supervisorScope(
                        PendingPaymentsRefresher(
                            pendingPaymentsRepository = viewModel.pendingPaymentsRepository,
                            logTag = "avm.dueInvoices"
                        )
                    )
                },
                scope.async(CoroutineName("ActivitiesRefreshPaymentAgreementSpotlights")) { viewModel.paymentAgreementsRepository.runHandler() },
                scope.async(CoroutineName("ActivitiesRefreshPaymentAgreementCharges")) { viewModel.paymentAgreementsRepository.analytics() }
            ).awaitAll()
        } finally {
            viewModel.agreementsLoading.value = false
        }
    }
}
