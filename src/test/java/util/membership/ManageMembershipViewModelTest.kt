package util.membership

import androidx.lifecycle.SavedStateHandle
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreference
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesResponse
import com.mivarex.cyrazo.android.benefits.model.PreferencesSection
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.benefits2.BenefitsApi
import util.benefits2.BenefitsRepository
import util.common.ContextResources
import util.landing.BadgeRepository

@RunWith(RobolectricTestRunner::class)
class ManageMembershipViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private val response = CommunicationPreferencesResponse(
        "Manage membership",
        PreferencesSection("Channels", null, mapOf("sms" to CommunicationPreference("SMS", false))),
    )

    private inline fun <reified T> dao(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> if (method.name.startsWith("observe")) flowOf<Any?>() else Unit } as T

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

    private fun viewModel(events: MutableList<String>, answer: (String) -> CommunicationPreferencesResponse): ManageMembershipViewModel {
        val api = object : BenefitsApi by unexpected {
            override suspend fun getCommunicationPreferences(customerClubId: String) = answer(customerClubId)
        }
        val repository = BenefitsRepository(
            api, dao(), dao(), dao(), dao(), dao(), dao(), dao(), database, BadgeRepository(),
            CoroutineScope(Dispatchers.Unconfined),
        )
        return ManageMembershipViewModel(
            repository, TestAnalytics.manager(events), SavedStateHandle(mapOf("customerClubId" to "club-1")),
            ContextResources(RuntimeEnvironment.getApplication()),
        )
    }

    @Test
    fun refreshShowsPreferencesWithSelectionsAndTracksOnce() {
        val events = mutableListOf<String>()
        val viewModel = viewModel(events) { id -> assertEquals("club-1", id); response }
        assertEquals(ManageMembershipViewModel.ViewState.Loading, viewModel.viewState.value)

        viewModel.refresh(true)
        viewModel.selections.value = mapOf("sms" to true)
        ShadowLooper.idleMainLooper()
        val ready = viewModel.viewState.value as ManageMembershipViewModel.ViewState.Ready
        assertEquals("Manage membership", ready.title)
        assertTrue(ready.preferencesSection.preferences.getValue("sms").value)
        assertFalse(ready.isRefreshing)
        viewModel.refresh(false)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Benefits Customer Club Communication Preferences Viewed"), events)
    }

    @Test
    fun failedRefreshKeepsLoadingAndSetsError() {
        val viewModel = viewModel(mutableListOf()) { throw IOException("timeout") }
        viewModel.refresh(true)
        ShadowLooper.idleMainLooper()
        assertEquals(ManageMembershipViewModel.ViewState.Loading, viewModel.viewState.value)
        assertTrue(viewModel.errorMessage.value!!.isNotEmpty())
        assertFalse(viewModel.isRefreshing.value)
    }
}
