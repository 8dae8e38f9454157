/*
 * Adapts a collector of nullable Booleans to accept persisted entries, forwarding each entry's
 * stored text parsed as a Boolean.
 */
package util.persisted

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import kotlinx.coroutines.flow.FlowCollector

class BoolMapCollector<T>(
    private val upstream: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val strVal = value as PersistedValueEntity?
        val strVal2 = strVal?.value
        // Only exact "true" or "false" parse; other text or a missing entry gives null.
        val bool = strVal2?.toBooleanStrictOrNull()
        upstream.emit(bool)
    }
}
