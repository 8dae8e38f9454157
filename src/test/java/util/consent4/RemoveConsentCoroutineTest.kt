package util.consent4

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardResponse
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardUserResponseRequest
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import util.common.ResourceProvider
import util.consent.ConsentDao
import util.consent13.ConsentRepository
import util.consent2.ConsentApi

@RunWith(RobolectricTestRunner::class)
class RemoveConsentCoroutineTest {

    private val scoped = mutableListOf<String?>()

    private fun viewModel(delete: () -> Response<Unit>): ConsentDetailsViewModel {
        val api = object : ConsentApi {
            override suspend fun listConsents(): List<Consent> = emptyList()
            override suspend fun deleteConsent(consentId: String): Response<Unit> = delete()
            override suspend fun getConsentCard(): ConsentCardResponse = throw UnsupportedOperationException()
            override suspend fun respondToConsentCard(consentCardId: String, userResponse: ConsentCardUserResponseRequest) = Unit
        }
        val dao = object : ConsentDao {
            override fun observeAll(): Flow<*> = flowOf<Any>()
            override fun observeConsent(consentId: String?): Flow<*> = flowOf(ConsentEntity(consentId!!, "Shop", null, null))
            override suspend fun getAllConsents(): Any = Unit
            override suspend fun insertAll(p0: MutableList<Any?>?): Any = Unit
            override suspend fun updateAll(p0: ArrayList<Any?>?): Any = Unit
            override suspend fun updateScopes(p0: String?): Any { scoped += p0; return Unit }
        }
        val resources = object : ResourceProvider {
            override fun getStringArray(i: Int): Array<String> = emptyArray()
            override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
            override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
            override fun getColor(i: Int) = 0
            override fun getString(i: Int) = "res:$i"
        }
        return ConsentDetailsViewModel(ConsentRepository(api, dao, Dispatchers.Unconfined), resources, SavedStateHandle(mapOf("consentId" to "c1")))
    }

    @Test
    fun revokeSendsSuccessEventOrShowsAnErrorWithoutOne() {
        val ok = viewModel { Response.success(Unit) }
        ok.removeConsentCoroutine("c1")
        ShadowLooper.idleMainLooper()
        assertEquals(ConsentDetailsEvent.RevokeSucceeded.INSTANCE, ok.channel.tryReceive().getOrNull())
        assertEquals(listOf<String?>("c1"), scoped)
        assertNull(ok.state.value.errorMessage)

        val failed = viewModel { throw IOException("link down") }
        failed.removeConsentCoroutine("c1")
        ShadowLooper.idleMainLooper()
        assertNull(failed.channel.tryReceive().getOrNull())
        assertNotNull(failed.state.value.errorMessage)
        assertFalse(failed.state.value.isLoading)
    }
}
