package util.dynamicqr

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import com.mivarex.cyrazo.android.dynamicqr.network.model.DynamicQrResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.dynamicqr2.DynamicQrApi
import util.persisted.PersistedStorageRepository
import util.storage.PersistedValueDao

class QrCodeRepositoryTest {

    private val rows = mutableMapOf<String, String?>()
    private val dao = object : PersistedValueDao {
        override suspend fun deleteAll() = rows.clear()
        override suspend fun deleteKeysNotIn(keys: List<String>) { rows.keys.retainAll(keys.toSet()) }
        override suspend fun getValueByKey(key: String): PersistedValueEntity? =
            if (key in rows) PersistedValueEntity(key, rows[key]) else null
        override suspend fun insertValue(persistedValueEntity: PersistedValueEntity) {
            rows[persistedValueEntity.key] = persistedValueEntity.value
        }
        override fun observeValue(str: String): Flow<PersistedValueEntity> = emptyFlow()
    }

    private var calls = 0
    private fun repository(failure: Exception? = null) = QrCodeRepository(
        PersistedStorageRepository(Dispatchers.Unconfined, dao),
        object : DynamicQrApi {
            override suspend fun fetchToken(): DynamicQrResponse {
                calls++
                failure?.let { throw it }
                return DynamicQrResponse("https://qr/$calls")
            }
        },
    )

    @Test
    fun urlIsFetchedOnlyWhenMissingAndFailuresLeaveTheStoredUrl() = runBlocking {
        repository().ensureCached()
        assertEquals("https://qr/1", rows["qr_code"])
        repository().ensureCached()
        assertEquals(1, calls)

        // Error path: a timeout comes back as a reason and the stored url stays.
        val failed = repository(IOException("timeout")).storeUrl()
        assertTrue((failed as Result.Failure).reason is ErrorReason.TimeoutFailure)
        assertEquals("https://qr/1", rows["qr_code"])
    }
}
