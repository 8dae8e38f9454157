/*
 * Feeds payment-source lists into a producer channel owned by the caller. With updateUI it first
 * sends the stored list, read on ioDispatcher, and then calls fetchPaymentSources for the
 * customer. With V2 disabled it then keeps converting observed database changes and sending them,
 * suspending until collection ends. With V2 enabled it sends one more stored snapshot and returns.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

suspend fun PaymentSourceRepository.paymentSourcesFlowCoroutine(
    producerScope: ProducerScope<List<PaymentSource>>,
    isV2Enabled: Boolean,
    customerId: String,
    updateUI: Boolean,
) {
    // The stored list is sent before the fetch call, so the consumer receives data before
    // fetchPaymentSources runs.
    if (updateUI) {
        producerScope.send(
            (withContext(ioDispatcher) {
                getPaymentSourcesFromDb(true)
            })
        )
        fetchPaymentSources(customerId = customerId)
    }
    if (!isV2Enabled) {
        // Keep forwarding database updates to the producer until it is cancelled
        val sourcesFlow = DbSourcesFlow(
            sourcesFlow = paymentSourceDao.observeAllPaymentSourcesWithData()
        ).flowOn(
            ioDispatcher
        ).flowOn(
            defaultDispatcher,
        )
        sourcesFlow.collect(
            ProducerListCollector(
                producerScope = producerScope
            )
        )
    } else {
        // This snapshot maps with hasPreviousMandate false, unlike the true used in the updateUI
        // send above.
        producerScope.send(
            (withContext(ioDispatcher) {
                getPaymentSourcesFromDb(false)
            })
        )
    }
}
