/*
 * Starts the agreement-list load and the analytics call as concurrent async jobs in the receiver
 * scope, hands both to awaitAllList, then emits false on loading.
 */
package util.upcoming

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.tasks.awaitAllList

suspend fun CoroutineScope.fetchPendingPayments(viewModel: UpcomingActivitiesViewModel) {
    awaitAllList(
        listOf(
            async { viewModel.recurringPaymentsRepository.loadAgreementList() },
            async { viewModel.recurringPaymentsRepository.analytics() },
        )
    )

    viewModel.loading.emit(false)
}
