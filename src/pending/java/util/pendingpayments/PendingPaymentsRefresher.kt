/*
 * Refreshes pending-payment data by running invoice fetching, recurring-payment analytics and
 * stale-action refresh concurrently and waiting for all three to finish.
 */
package util.pendingpayments

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import util.logging.Logger2

class PendingPaymentsRefresher(
    private val repository: PendingPaymentsRepository,
    private val refreshKey: String,
) {
    suspend operator fun invoke(): Any =
        // Failures while awaiting are logged and not rethrown here.
        try {
            // Inside coroutineScope, one failed request cancels the other two, and awaitAll
            // rethrows its error.
            coroutineScope {
                awaitAll(
                    async { repository.invoiceV2Repository.fetchInvoices(key = refreshKey) },
                    async { repository.recurringPaymentsRepository.analytics() },
                    async { repository.actionRepository.refreshActionsIfStale() },
                )
            }
        } catch (exception: CancellationException) {
            // CancellationException is also an Exception, so it is rethrown first to keep the
            // catch below from swallowing cancellation.
            throw exception
        } catch (exception: Exception) {
            Logger2.logError(exception)
        }
}
