/*
 * Adapts a flow of database rows into a flow of payment sources: each collect subscribes to the
 * wrapped flow through a DbSourcesCollector, which converts every emitted list.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.paymentsources4.PaymentSourceWithData

class DbSourcesFlow(
    val sourcesFlow: Flow<List<PaymentSourceWithData>>,
) : Flow<List<PaymentSource>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentSource>>) {
        sourcesFlow.collect(
            DbSourcesCollector(
                collector
            )
        )
    }
}
