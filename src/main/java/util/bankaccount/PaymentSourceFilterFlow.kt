/*
 * Wraps an untyped upstream flow and passes on only the PaymentSource.Account values, in upstream
 * order. Each collect call collects the upstream through a new filtering collector.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PaymentSourceFilterFlow(private val upstream: Flow<Any?>) :
    Flow<PaymentSource.Account> {
    private class PaymentSourceFilterCollector(
        private val downstream: FlowCollector<PaymentSource.Account>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values of any other type, null included, are dropped rather than cast.
            if (value is PaymentSource.Account) {
                downstream.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<PaymentSource.Account>) {
        upstream.collect(PaymentSourceFilterCollector(collector))
    }
}
