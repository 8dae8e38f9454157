package util.compose.lambdas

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
class ConsentListViewModelTest {

    /** The refresh fails (a timeout); the cached table still holds one consent. */
    private val api = object : ConsentApi {
        override suspend fun listConsents(): List<Consent> = throw IOException("timeout")
        override suspend fun deleteConsent(consentId: String): Response<Unit> = throw UnsupportedOperationException()
        override suspend fun getConsentCard(): ConsentCardResponse = throw UnsupportedOperationException()
        override suspend fun respondToConsentCard(consentCardId: String, userResponse: ConsentCardUserResponseRequest) = Unit
    }

    private val dao = object : ConsentDao {
        override fun observeAll(): Flow<*> = flowOf(listOf(ConsentEntity("c1", "Shop", null, null)))
        override fun observeConsent(consentId: String?): Flow<*> = flowOf<Any>()
        override suspend fun getAllConsents(): Any = Unit
        override suspend fun insertAll(p0: MutableList<Any?>?): Any = Unit
        override suspend fun updateAll(p0: ArrayList<Any?>?): Any = Unit
        override suspend fun updateScopes(p0: String?): Any = Unit
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @Test
    fun cachedConsentsShowDespiteAFailedRefreshAndATapOpensTheDetails() {
        val vm = ConsentListViewModel(ConsentRepository(api, dao, Dispatchers.Unconfined), resources)
        ShadowLooper.idleMainLooper()
        val state = vm.state.value
        assertEquals(listOf("c1"), state.consents.map { it.consent.consentId })
        assertFalse(state.showEmptyState)
        assertNull(state.errorMessage)

        val item = state.consents.single()
        item.onClick.invoke(item.consent)
        ShadowLooper.idleMainLooper()
        assertEquals(ConsentDestination.NavigateToConsent("c1"), vm.channel.tryReceive().getOrNull())
    }
}
