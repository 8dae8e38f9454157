package util.persisted

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.storage.PersistedValueDao

@RunWith(RobolectricTestRunner::class)
class PersistedStorageRepositoryTest {

    /** An in-memory persisted_value table. */
    private class FakeDao : PersistedValueDao {
        val rows = MutableStateFlow(mapOf<String, PersistedValueEntity>())
        override suspend fun deleteAll() { rows.value = emptyMap() }
        override suspend fun deleteKeysNotIn(keys: List<String>) { rows.value = rows.value.filterKeys { it in keys } }
        override suspend fun getValueByKey(key: String): PersistedValueEntity? = rows.value[key]
        override suspend fun insertValue(persistedValueEntity: PersistedValueEntity) {
            rows.value = rows.value + (persistedValueEntity.key to persistedValueEntity)
        }
        override fun observeValue(str: String): Flow<PersistedValueEntity> = object : Flow<PersistedValueEntity> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PersistedValueEntity>) {
                rows.collect { collector.emit(it[str] ?: return@collect) }
            }
        }
    }

    @Test
    fun storesBooleansAndMigratesMissingKeys() = runBlocking {
        val dao = FakeDao()
        val repository = PersistedStorageRepository(Dispatchers.Unconfined, dao)
        // A missing key is migrated to a null row.
        assertNull(repository.getBool("seen"))
        assertEquals(PersistedValueEntity("seen", null), dao.rows.value["seen"])

        repository.putBool("seen", true)
        assertEquals(true, repository.getBool("seen"))
        assertEquals(true, PersistedStorageRepository.boolFlow(repository, "seen").first())
        assertEquals("true", repository.getString("seen"))

        // Only String and Boolean values can be migrated.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.migrate("n") { 1 } } }
        Unit
    }
}
