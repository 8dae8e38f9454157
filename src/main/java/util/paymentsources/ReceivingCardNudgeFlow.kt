/*
 * Derives the receiving-card nudge flag: each collect subscribes to the source-list flow and
 * passes every list through ReceivingCardNudgeCollector.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceivingCardNudgeFlow(val sourcesFlow: Flow<List<PaymentSource>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourcesFlow.collect(ReceivingCardNudgeCollector(collector))
    }
}
