package util.benefits2

import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.common.CallResult
import util.landing.BadgeRepository

@RunWith(RobolectricTestRunner::class)
class BenefitsRepositoryTest {

    private val data = BenefitsData(AgreementStatus.ACCEPTED, null, null, emptyList(), CustomerClubsSections())

    /** Every DAO call is recorded; observers get an empty flow, writes return Unit. */
    private val daoCalls = mutableListOf<Pair<String, Any?>>()

    private inline fun <reified T> dao(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, args ->
        daoCalls += method.name to args?.firstOrNull()
        if (method.name.startsWith("observe")) flowOf<Any?>() else Unit
    } as T

    private val unexpected = Proxy.newProxyInstance(
        BenefitsApi::class.java.classLoader, arrayOf(BenefitsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as BenefitsApi

    private val database = object : BenefitsDatabase() {
        override fun benefitsDataDao() = error("unused")
        override fun settingsInfoBoxDao() = error("unused")
        override fun customerClubDetailsDao() = error("unused")
        override fun imageDao() = error("unused")
        override fun infoCardDao() = error("unused")
        override fun customerClubDao() = error("unused")
        override fun recentInteractionDao() = error("unused")
        override fun createInvalidationTracker(): InvalidationTracker = error("unused")
        override fun clearAllTables() = Unit
    }

    private fun fetch(badges: BadgeRepository, answer: () -> BenefitsData) = runBlocking {
        val api = object : BenefitsApi by unexpected {
            override suspend fun getBenefitsTab() = answer()
        }
        BenefitsRepository(
            api, dao(), dao(), dao(), dao(), dao(), dao(), dao(), database, badges,
            CoroutineScope(Dispatchers.Unconfined),
        ).fetchBenefitsData(forceRefresh = true)
    }

    @Test
    fun fetchBenefitsDataCachesSuccessAndMapsFailures() {
        val badges = BadgeRepository().apply { benefitsBadge.value = "3" }
        val success = fetch(badges) { data }
        assertEquals(CallResult.Called(Result.Success(Unit)), success)
        assertEquals("insert" to BenefitsDataEntity(data), daoCalls.single { it.first == "insert" })
        assertNull(badges.benefitsBadge.value)

        daoCalls.clear()
        val timeout = fetch(badges) { throw IOException("timeout") }
        val reason = ((timeout as CallResult.Called).result as Result.Failure).reason
        assertTrue(reason is ErrorReason.TimeoutFailure)
        assertTrue(daoCalls.none { it.first == "insert" })
    }
}
