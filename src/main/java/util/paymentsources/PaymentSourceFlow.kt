/*
 * Wraps an upstream flow of stored payment-source records and emits one PaymentSource model per
 * upstream value.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.paymentsources4.PaymentSourceWithData

class PaymentSourceFlow(private val upstream: Flow<PaymentSourceWithData?>) : Flow<PaymentSource?> {

  override suspend fun collect(collector: FlowCollector<PaymentSource?>) {
    // Conversion runs on each collection, and a null upstream value is emitted as null rather than
    // skipped.
    upstream.collect { paymentSourceWithData ->
      collector.emit(paymentSourceWithData?.let { PaymentSourceRepository.paymentSourceFromEntities(it, false) })
    }
  }
}
