package util.customerclub

import androidx.lifecycle.SavedStateHandle
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity
import com.mivarex.cyrazo.android.benefits.model.MembershipDetails
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus
import com.mivarex.cyrazo.android.benefits.model.MerchantDetails
import com.mivarex.cyrazo.android.benefits.model.TrackingData
import com.mivarex.cyrazo.android.benefits.model.WebLink
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class CustomerClubViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private val details = CustomerClubDetails(
        "club-1", "Club", MerchantDetails("su-1", null, "Shop"), null,
        MembershipDetails(MembershipStatus.MEMBER, enableJoin = false, joinButtonText = "Join"),
        null, null, null, TrackingData(),
    )
    private val stored = MutableStateFlow<CustomerClubDetailsEntity?>(null)

    /** Each DAO answers observe calls from [flows], records inserts of details, and returns Unit otherwise. */
    private inline fun <reified T> dao(flows: Map<String, Any> = emptyMap()): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, args ->
        (args?.firstOrNull() as? CustomerClubDetailsEntity)?.let { stored.value = it }
        flows[method.name] ?: if (method.name.startsWith("observe")) flowOf<Any?>() else Unit
    } as T

    private fun viewModel(events: MutableList<String>, answer: (String) -> CustomerClubDetails): CustomerClubViewModel {
        val unexpected = dao<BenefitsApi>()
        val api = object : BenefitsApi by unexpected {
            override suspend fun getCustomerClubDetails(customerClubId: String) = answer(customerClubId)
        }
        val card = InfoCard.Agreement(title = "Benefits", subtitle = "Accept", buttonText = "Accept", cancelButtonText = "No", terms = WebLink("Terms", "https://example.invalid"))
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
        val repository = BenefitsRepository(
            api,
            dao(mapOf("observe" to MutableStateFlow(BenefitsDataEntity(BenefitsData(AgreementStatus.ACCEPTED, null, null, emptyList(), CustomerClubsSections()))))),
            dao(mapOf("observeAll" to MutableStateFlow(listOf(InfoCardEntity("agreement", 0L, card))))),
            dao(), dao(), dao(mapOf("observeById" to stored)), dao(mapOf("observeBenefit" to MutableStateFlow(null))),
            dao(mapOf("observe" to MutableStateFlow(emptyList<Any>()))), database, BadgeRepository(),
            CoroutineScope(Dispatchers.Unconfined),
        )
        return CustomerClubViewModel(
            repository, TestAnalytics.manager(events), SavedStateHandle(mapOf("customerClubId" to "club-1")),
            ContextResources(RuntimeEnvironment.getApplication()),
        )
    }

    @Test
    fun refreshStoresDetailsShowsMemberAndTracksOnce() {
        val events = mutableListOf<String>()
        val viewModel = viewModel(events) { id -> assertEquals("club-1", id); details }
        ShadowLooper.idleMainLooper()
        assertEquals(CustomerClubViewModel.ViewState.Loading, viewModel.viewState.value)

        viewModel.refresh(true)
        ShadowLooper.idleMainLooper()
        val member = viewModel.viewState.value as CustomerClubViewModel.ViewState.Member
        assertEquals("Shop", member.merchantName)
        assertFalse(member.isRefreshing)
        assertEquals("su-1", viewModel.salesUnitId.value)
        viewModel.refresh(false)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Benefits Merchant Page Viewed"), events)
    }

    @Test
    fun failedRefreshWithoutDetailsIsFatalError() {
        val viewModel = viewModel(mutableListOf()) { throw IOException("timeout") }
        viewModel.refresh(true)
        ShadowLooper.idleMainLooper()
        val error = viewModel.viewState.value as CustomerClubViewModel.ViewState.FatalError
        assertEquals(viewModel.errorMessage.value, error.error)
        assertFalse(error.isRefreshing)
    }
}
