/*
 * Emits one empty payment-source list into the collector, then completes.
 */
package util.profile

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<PaymentSource>>.createPaymentSourcesFlow() {
    val value: List<PaymentSource> = emptyList()
    emit(value)
}
