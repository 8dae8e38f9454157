package util.benefit

import androidx.lifecycle.SavedStateHandle
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.Benefit
import com.mivarex.cyrazo.android.benefits.model.BenefitColors
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection
import com.mivarex.cyrazo.android.benefits.model.CardStyle
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitCard
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails
import com.mivarex.cyrazo.android.benefits.model.TrackingData
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.benefits2.BenefitsApi
import util.benefits2.BenefitsRepository
import util.landing.BadgeRepository

@RunWith(RobolectricTestRunner::class)
class BenefitDetailsViewModelTest {

    private val style = CardStyle(BenefitColors("#000000"), BenefitColors("#FFFFFF"))

    private fun benefit(id: String) = Benefit.Standard(
        id, "club", TrackingData(), "standardBenefit", DefaultBenefitCard("Card", "Sub", style = style),
        DefaultBenefitDetails("Title", "Sub $id", "Text", style = style, revealButtonText = null, externalPromotionCode = null),
    )

    private val data = BenefitsData(
        AgreementStatus.ACCEPTED, null, null, listOf(BenefitsSection("S", false, listOf(benefit("a"), benefit("b")))),
        CustomerClubsSections(),
    )

    /** Observing DAOs emit the given value once; other DAO calls and the API answer Unit or the data. */
    private inline fun <reified T> proxy(observed: Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> if (method.name.startsWith("observe")) flowOf(observed) else Unit } as T

    private val database = object : BenefitsDatabase() {
        override fun benefitsDataDao() = error("unused"); override fun settingsInfoBoxDao() = error("unused")
        override fun customerClubDetailsDao() = error("unused"); override fun imageDao() = error("unused")
        override fun infoCardDao() = error("unused"); override fun customerClubDao() = error("unused")
        override fun recentInteractionDao() = error("unused"); override fun clearAllTables() = Unit
        override fun createInvalidationTracker(): InvalidationTracker = error("unused")
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun picksTheBenefitByIdAndTracksTheViewOnce() = runBlocking {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val api = object : BenefitsApi by proxy<BenefitsApi>(null) {
            override suspend fun getBenefitsTab() = data
        }
        val repository = BenefitsRepository(
            api, proxy(BenefitsDataEntity(data)), proxy(null), proxy(null), proxy(null), proxy(null),
            proxy(null), proxy(emptyList<Any>()), database, BadgeRepository(), CoroutineScope(Dispatchers.Unconfined),
        )
        val vm = BenefitDetailsViewModel(TestAnalytics.manager(events), repository, SavedStateHandle(mapOf("benefitId" to "b")))
        assertEquals("Sub b", vm.benefitFlow.first().benefitDetails.subtitle)
        assertEquals("b", vm.benefitFlow.first().id)
        assertEquals(listOf("Benefits Details Viewed"), events)
    }
}
