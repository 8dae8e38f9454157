package util.now4

import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Flow source into a Flow; each collection wraps the downstream collector in a
 * PendingPaymentsCollector.
 */
internal class PendingPaymentsFlow(
    private val source: Flow<List<PendingPayment>>
) : Flow<List<PendingPayment>> {

    override suspend fun collect(collector: FlowCollector<List<PendingPayment>>) {
        source.collect(PendingPaymentsCollector(collector))
    }

}
