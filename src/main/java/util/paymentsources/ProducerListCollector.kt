package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * When [ProducerListCollector.emit] is called, we send the emitted values to a [kotlinx.coroutines.channels.ProducerScope].
 */
class ProducerListCollector(val producerScope: ProducerScope<List<PaymentSource>>) :
    FlowCollector<List<PaymentSource>> {

    /**
     * send suspends while the channel buffer is full, passing backpressure on to the upstream
     * flow.
     */
    override suspend fun emit(value: List<PaymentSource>) {
        producerScope.send(value)
    }
}
