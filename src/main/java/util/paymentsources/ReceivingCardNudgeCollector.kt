/*
 * For each emitted list of sources, forwards true when no card in it is receiving, so an empty
 * list or receiving accounts alone give true.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.FlowCollector

class ReceivingCardNudgeCollector(val collector: FlowCollector<Boolean>) :
    FlowCollector<List<PaymentSource>> {

    override suspend fun emit(value: List<PaymentSource>) {
        collector.emit(!value.filterIsInstance<PaymentSource.Card>().any { it.receiving })
    }
}
