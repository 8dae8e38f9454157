package com.mivarex.cyrazo.android.benefits.ui.bonuspoints

import androidx.lifecycle.SavedStateHandle
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitColors
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import com.mivarex.cyrazo.android.benefits.model.CardStyle
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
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
class BonusPointsViewModelTest {

    private fun points(id: String) = BonusPoints(
        id, "club", "Title", "Sub", "Shop", null, null, null, null, null,
        CardStyle(BenefitColors("#000000"), BenefitColors("#FFFFFF")), TrackingData(),
    )

    private val data = BenefitsData(
        AgreementStatus.ACCEPTED, null, null, emptyList(), CustomerClubsSections(), bonusPoints = listOf(points("a"), points("b")),
    )

    /** The data DAO observes the cached data; the recent-interactions DAO an empty list. */
    private inline fun <reified T> dao(observed: Any?): T = Proxy.newProxyInstance(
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
    fun picksTheBonusPointsByIdAndTracksTheViewOnce() = runBlocking {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val repository = BenefitsRepository(
            dao<BenefitsApi>(null), dao(BenefitsDataEntity(data)), dao(null), dao(null), dao(null), dao(null),
            dao(null), dao(emptyList<Any>()), database, BadgeRepository(), CoroutineScope(Dispatchers.Unconfined),
        )
        val vm = BonusPointsViewModel(
            TestAnalytics.manager(events), repository, SavedStateHandle(mapOf("bonusPointsId" to "b")),
        )
        assertEquals("b", vm.bonusPoints.first().id)
        assertEquals("b", vm.bonusPoints.first().id)
        assertEquals(listOf("Benefits Bonus Points Viewed"), events)
    }
}
