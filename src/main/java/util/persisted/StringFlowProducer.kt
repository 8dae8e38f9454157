/*
 * Wraps a flow of persisted entries as a flow of their stored text, emitting null for a missing
 * entry or a null value, one item per upstream item, in order.
 */
package util.persisted

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowProducer(
    private val source: Flow<PersistedValueEntity?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(object : FlowCollector<PersistedValueEntity?> {
            override suspend fun emit(value: PersistedValueEntity?) {
                val v = value?.value
                collector.emit(v)
            }
        })
    }
}
