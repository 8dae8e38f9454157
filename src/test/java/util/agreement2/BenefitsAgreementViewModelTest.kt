package util.agreement2

import androidx.lifecycle.viewModelScope
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity
import com.mivarex.cyrazo.android.benefits.model.WebLink
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.agreement2.BenefitsAgreementViewModel.AgreementState
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsApi
import util.benefits2.BenefitsRepository
import util.common.ResourceProvider
import util.landing.BadgeRepository

@RunWith(RobolectricTestRunner::class)
class BenefitsAgreementViewModelTest {

    private val card = InfoCard.Agreement(
        title = "Benefits", subtitle = "Accept the terms", buttonText = "Accept", cancelButtonText = "No",
        terms = WebLink("Terms", "https://example.invalid/terms"),
    )
    private val benefits = MutableStateFlow(data(AgreementStatus.values().first { it != AgreementStatus.ACCEPTED }))

    private fun data(status: AgreementStatus) =
        BenefitsDataEntity(BenefitsData(status, null, null, emptyList(), CustomerClubsSections()))

    /** Observers read the flows above; nothing else may be called. */
    private inline fun <reified T> proxy(crossinline observe: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> observe(method.name) ?: error("unexpected call ${method.name}") } as T

    private fun <T> bare(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun repository(): BenefitsRepository {
        val observed = mapOf<String, Any>(
            "observeAll" to MutableStateFlow(listOf(InfoCardEntity("agreement", 0L, card))),
            "observe" to benefits,
        )
        val recent = MutableStateFlow(emptyList<Any>())
        val database = object : BenefitsDatabase() {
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
        return BenefitsRepository(
            proxy<BenefitsApi> { null }, proxy { observed[it] }, proxy { observed[it] }, proxy { observed[it] },
            proxy { null }, proxy { null }, proxy { null }, proxy { if (it == "observe") recent else null },
            database, BadgeRepository(), CoroutineScope(Dispatchers.Unconfined),
        )
    }

    @Test
    fun showsTheAgreementCardWithErrorsUntilAccepted() {
        val vm = BenefitsAgreementViewModel(repository(), proxy<ResourceProvider> { null }, bare(AnalyticsManager::class.java))
        var last: AgreementState? = null
        vm.viewModelScope.launch { vm.viewState.collect { last = it } }
        ShadowLooper.idleMainLooper()
        assertEquals(AgreementState.Agreement(card, null, false), last)

        vm.errorMessage.value = "Failed"
        ShadowLooper.idleMainLooper()
        assertEquals(AgreementState.Agreement(card, "Failed", false), last)

        benefits.value = data(AgreementStatus.ACCEPTED)
        ShadowLooper.idleMainLooper()
        assertEquals(AgreementState.Finished, last)
    }
}
