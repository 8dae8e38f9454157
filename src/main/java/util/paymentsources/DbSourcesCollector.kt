package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.FlowCollector
import util.paymentsources4.PaymentSourceWithData

/**
 * When [DbSourcesCollector.emit] is called, we map the DB objects to payment sources, dropping those that don't resolve to a payment source object. This is then passed to the collector.
 */
class DbSourcesCollector(
    /**
     * The collector of the output flow.
     * */
    val collector: FlowCollector<List<PaymentSource>>
) : FlowCollector<List<PaymentSourceWithData>> {
    /**
     * Rows that paymentSourceFromEntities cannot resolve are dropped, so the emitted list may be
     * shorter than the input. hasPreviousMandate is always false here, unlike the update-UI
     * snapshot path.
     */
    override suspend fun emit(value: List<PaymentSourceWithData>) {
        collector.emit(
            value.mapNotNull {
                PaymentSourceRepository.paymentSourceFromEntities(
                    paymentSourceWithData = it,
                    hasPreviousMandate = false,
                )
            }
        )
    }
}
