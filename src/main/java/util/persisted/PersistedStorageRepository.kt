/*
 * Reads and writes key-value entries through a DAO, storing booleans as text. When a key has no
 * row, the getters and the flow call migrate, which inserts an entry for that key. The flow parses
 * each entry, drops repeats and runs upstream on the given dispatcher.
 */
package util.persisted

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import util.storage.PersistedValueDao

class PersistedStorageRepository(
    val scope: CoroutineDispatcher,
    val dao: PersistedValueDao,
) {
    suspend fun getBool(key: String): Boolean? {
        // A missing row is replaced by a newly inserted entry with a null value, so the result is
        // then null.
        val data = dao.getValueByKey(key) ?: migrate(key, null)
        val value = data.value
        return value?.toBooleanStrictOrNull()
    }

    suspend fun getString(key: String): String? {
        val data = dao.getValueByKey(key) ?: migrate(key, null)
        val value = data.value
        return value
    }

    suspend fun migrate(key: String, transform: ((String?) -> Any?)?): PersistedValueEntity {
        val migratedValue = transform?.invoke(key)
        // A null result matches the first branch, so passing no transform stores a null value.
        val asString = when (migratedValue) {
            is String? -> migratedValue
            is Boolean? -> migratedValue.toString()
            else -> {
                throw IllegalArgumentException("migrate can only be called with String? and Boolean?")
            }
        }
        val data = PersistedValueEntity(key, asString)
        dao.insertValue(data)
        return data
    }

    suspend fun putBool(key: String, boolean: Boolean) {
        val data = PersistedValueEntity(key, boolean.toString())
        dao.insertValue(data)
    }

    companion object {
        @JvmStatic
        fun boolFlow(
            self: PersistedStorageRepository,
            key: String,
        ): Flow<Boolean?> {
            return self.dao.observeValue(key).onEach { entry ->
                entry ?: self.migrate(key, null)
            }.map { entry ->
                val strVal2 = entry?.value
                strVal2?.toBooleanStrictOrNull()
            }
                .distinctUntilChanged()
                .flowOn(self.scope)
        }
    }

}
