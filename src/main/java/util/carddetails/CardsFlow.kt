/*
 * Turns a flow of payment source lists into a flow of card-only lists, filtering each upstream
 * list as it arrives.
 */
package util.carddetails

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardsFlow(
    val source: Flow<List<PaymentSource>>,
) : Flow<List<PaymentSource.Card>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentSource.Card>>) {
        source.collect(object : FlowCollector<List<PaymentSource>> {
            override suspend fun emit(value: List<PaymentSource>) {
                // A list with no cards is still emitted, as an empty list.
                collector.emit(value.filterIsInstance<PaymentSource.Card>())
            }
        })
    }
}
