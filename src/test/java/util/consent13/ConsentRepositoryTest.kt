package util.consent13

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardResponse
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardUserResponseRequest
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import util.apierror.ErrorReason
import util.consent.ConsentDao
import util.consent2.ConsentApi

class ConsentRepositoryTest {

    private var deleteFailure: IOException? = null
    private var updatedScopes: String? = null

    private val api = object : ConsentApi {
        override suspend fun listConsents(): List<Consent> = emptyList()
        override suspend fun deleteConsent(consentId: String): Response<Unit> =
            deleteFailure?.let { throw it } ?: Response.success(Unit)
        override suspend fun getConsentCard(): ConsentCardResponse = throw UnsupportedOperationException()
        override suspend fun respondToConsentCard(consentCardId: String, userResponse: ConsentCardUserResponseRequest) = Unit
    }

    private val dao = object : ConsentDao {
        override fun observeAll(): Flow<*> = emptyFlow<Any>()
        override fun observeConsent(consentId: String?): Flow<*> = emptyFlow<Any>()
        override suspend fun getAllConsents(): Any = Unit
        override suspend fun insertAll(p0: MutableList<Any?>?): Any = Unit
        override suspend fun updateAll(p0: ArrayList<Any?>?): Any = Unit
        override suspend fun updateScopes(p0: String?): Any {
            updatedScopes = p0
            return Unit
        }
    }

    private val repository = ConsentRepository(api, dao, Dispatchers.Unconfined)

    @Test
    fun successfulDeleteUpdatesScopesAndTimeoutLeavesThemUntouched() {
        val success = runBlocking { repository.refreshConsentCard("consent-1") }
        assertTrue(success is Result.Success)
        assertEquals("consent-1", updatedScopes)

        updatedScopes = null
        deleteFailure = IOException("timeout")
        val timeout = runBlocking { repository.refreshConsentCard("consent-2") }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        assertNull(updatedScopes)

        deleteFailure = IOException("reset")
        val other = runBlocking { repository.refreshConsentCard("consent-3") }
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
        assertNull(updatedScopes)
    }
}
