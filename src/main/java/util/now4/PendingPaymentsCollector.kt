/*
 * Wraps a downstream collector of pending-payment lists and forwards each emitted list keeping
 * only entries whose isPending is true.
 */
package util.now4

import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import kotlinx.coroutines.flow.FlowCollector

class PendingPaymentsCollector(private val collector: FlowCollector<List<PendingPayment>>) :
    FlowCollector<List<PendingPayment>> {
    override suspend fun emit(value: List<PendingPayment>) {
        val nonExpiredPendingPayments = value.filter { it.isPending }.toList()
        collector.emit(nonExpiredPendingPayments)
    }
}
