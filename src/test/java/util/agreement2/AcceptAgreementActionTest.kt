package util.agreement2

import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementRequest
import com.mivarex.cyrazo.android.common.networking.OfflineException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsApi
import util.benefits2.BenefitsRepository
import util.common.ResourceProvider
import util.landing.BadgeRepository

@RunWith(RobolectricTestRunner::class)
class AcceptAgreementActionTest {

    private val calls = mutableListOf<String>()

    /** Observers emit nothing and the club-details wipe is recorded; nothing else may be called. */
    private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        calls += method.name
        when {
            method.name.startsWith("observe") -> emptyFlow<Any>()
            method.name == "deleteAll" -> Unit
            else -> error("unexpected call ${method.name}")
        }
    } as T

    private fun <T> bare(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun anOfflineAcceptanceShowsTheOfflineErrorAndStopsLoading() {
        val database = object : BenefitsDatabase() {
            override fun benefitsDataDao() = error("unused"); override fun settingsInfoBoxDao() = error("unused")
            override fun customerClubDetailsDao() = error("unused"); override fun imageDao() = error("unused")
            override fun infoCardDao() = error("unused"); override fun customerClubDao() = error("unused")
            override fun recentInteractionDao() = error("unused"); override fun clearAllTables() = Unit
            override fun createInvalidationTracker(): InvalidationTracker = error("unused")
        }
        val api = object : BenefitsApi by proxy() {
            override suspend fun postAgreement(agreementRequest: AgreementRequest): Nothing {
                calls += "postAgreement"
                throw OfflineException("offline")
            }
        }
        val repository = BenefitsRepository(
            api, proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(),
            database, BadgeRepository(), CoroutineScope(Dispatchers.Unconfined),
        )
        val resources = Proxy.newProxyInstance(ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
            "res:${args[0]}"
        } as ResourceProvider
        val vm = BenefitsAgreementViewModel(repository, resources, bare(AnalyticsManager::class.java))
        vm.loading.value = true

        runBlocking { vm.acceptAgreement() }

        assertEquals("res:${R.string.error_offline}", vm.errorMessage.value)
        assertEquals(false, vm.loading.value)
        // The stored club details are wiped before the request is sent.
        assertEquals(listOf("deleteAll", "postAgreement"), calls.filter { it == "deleteAll" || it == "postAgreement" })
    }
}
