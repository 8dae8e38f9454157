package util.consent13

import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardResponse
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardUserResponseRequest
import com.mivarex.cyrazo.android.consent.network.model.ConsentMerchantInfo
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import util.consent.ConsentDao
import util.consent2.ConsentApi

class UnifiedConsentCoroutineTest {
    private var listFailure: IOException? = null
    private var inserted: List<Any?>? = null

    private val api = object : ConsentApi {
        override suspend fun listConsents(): List<Consent> = listFailure?.let { throw it }
            ?: listOf(Consent("c1", ConsentMerchantInfo("m1", "123", "Shop", null), listOf("read")))
        override suspend fun deleteConsent(consentId: String): Response<Unit> = Response.success(Unit)
        override suspend fun getConsentCard(): ConsentCardResponse = throw UnsupportedOperationException()
        override suspend fun respondToConsentCard(consentCardId: String, userResponse: ConsentCardUserResponseRequest) = Unit
    }

    private val dao = object : ConsentDao {
        override fun observeAll(): Flow<*> = emptyFlow<Any>()
        override fun observeConsent(consentId: String?): Flow<*> = emptyFlow<Any>()
        override suspend fun getAllConsents(): Any = Unit
        override suspend fun insertAll(p0: MutableList<Any?>?): Any {
            inserted = p0
            return Unit
        }
        override suspend fun updateAll(p0: ArrayList<Any?>?): Any = Unit
        override suspend fun updateScopes(p0: String?): Any = Unit
    }

    private val fetch = UnifiedConsentCoroutine.ConsentFetchCoroutine(ConsentRepository(api, dao, Dispatchers.Unconfined))

    @Test
    fun fetchedConsentsAreStoredButAFailedFetchStoresNothing() {
        listFailure = IOException("timeout")
        runBlocking { fetch() }
        assertNull(inserted)

        listFailure = null
        runBlocking { fetch() }
        assertEquals("c1", (inserted!!.single() as ConsentEntity).consentId)
    }
}
