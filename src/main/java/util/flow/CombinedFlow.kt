package util.flow

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.persisted.StringMigrationSubscriber

/**
 * The stored row as [source] gives it, each entry first passed to [subscriber] (which writes a
 * missing row with a null value, as PersistedStorageRepository.boolFlow does) and then handed on.
 */
class CombinedFlow(
    private val source: Flow<PersistedValueEntity?>,
    private val subscriber: StringMigrationSubscriber,
) : Flow<PersistedValueEntity?> {
    override suspend fun collect(collector: FlowCollector<PersistedValueEntity?>) {
        source.collect { entry ->
            subscriber(entry)
            collector.emit(entry)
        }
    }
}
