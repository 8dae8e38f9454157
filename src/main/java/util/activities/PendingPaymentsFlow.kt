/*
 * Reorders each emitted list of pending payments so that recurring charges come before invoices,
 * keeping the relative order within each group, and passes the result downstream unchanged
 * otherwise.
 */
package util.activities

import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingPaymentsFlow(
    private val upstream: Flow<List<PendingPayment>>
) : Flow<List<PendingPayment>> {
    override suspend fun collect(collector: FlowCollector<List<PendingPayment>>) = upstream.collect(
        PendingPaymentsCollector<Any?>(collector)
    )

    class PendingPaymentsCollector<T>(private val collector: FlowCollector<List<PendingPayment>>) : FlowCollector<List<PendingPayment>> {
        override suspend fun emit(value: List<PendingPayment>) {
            val invoicePart = value.filterIsInstance<PendingPayment.Invoice>()
            val nonInvoicePart = value.filterIsInstance<PendingPayment.RecurringCharge>()
            // Any entry that is neither subtype is dropped; for example, [Invoice A, Charge B,
            // Invoice C] becomes [Charge B, Invoice A, Invoice C].
            val sortPendingPayments = nonInvoicePart + invoicePart
            collector.emit(sortPendingPayments)
        }
    }
}
