package util.membership

import androidx.lifecycle.SavedStateHandle
import androidx.room.InvalidationTracker
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferenceValue
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.benefits2.BenefitsApi
import util.benefits2.BenefitsRepository
import util.common.ContextResources
import util.landing.BadgeRepository
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class PreferenceToggleCoroutineTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private inline fun <reified T> dao(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> if (method.name.startsWith("observe")) flowOf<Any?>() else Unit } as T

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

    @Test
    fun failedUpdateShowsAnErrorAndDropsTheToggledPreference() {
        val unexpected = Proxy.newProxyInstance(BenefitsApi::class.java.classLoader, arrayOf(BenefitsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as BenefitsApi
        val api = object : BenefitsApi by unexpected {
            override suspend fun updateCommunicationPreferences(
                customerClubId: String,
                communicationPreferences: Map<String, CommunicationPreferenceValue>,
            ): AliasResponse<Unit> {
                throw IOException("timeout")
            }
        }
        val repository = BenefitsRepository(
            api, dao(), dao(), dao(), dao(), dao(), dao(), dao(), database, BadgeRepository(),
            CoroutineScope(Dispatchers.Unconfined),
        )
        val viewModel = ManageMembershipViewModel(
            repository, TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("customerClubId" to "club-1")),
            ContextResources(RuntimeEnvironment.getApplication()),
        )
        viewModel.selections.value = mapOf("sms" to true, "email" to true)

        runBlocking { viewModel.preferenceToggleCoroutine("sms") }

        assertEquals(mapOf("email" to true), viewModel.selections.value)
        assertTrue(viewModel.errorMessage.value!!.isNotEmpty())
    }
}
