package util.u15migration

import android.content.Context
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.FeatureToggles
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.apierror.ErrorReason
import util.features2.AgeGroup
import util.network4.Under15RegistrationApi
import util.secure2.UserPreferences
import util.under15.Under15UpgradeRepository

@RunWith(RobolectricTestRunner::class)
class U15MigrationFlowViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** The encrypted store needs the keystore: a bare instance over plain shared preferences. */
    private fun preferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val preferences = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        UserPreferences::class.java.getDeclaredField("cache").apply { isAccessible = true }
            .set(preferences, LinkedHashMap<Any, Any>())
        UserPreferences::class.java.getDeclaredField("preferences").apply { isAccessible = true }
            .set(preferences, RuntimeEnvironment.getApplication().getSharedPreferences("u15_test", Context.MODE_PRIVATE))
        return preferences
    }

    private fun viewModel(preferences: UserPreferences, fail: Boolean): U15MigrationFlowViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Under15RegistrationApi::class.java)) { _, method, _ ->
            if (method.name == "upgradeProfile" && !fail) Unit else throw JsonDataException("broken")
        } as Under15RegistrationApi
        return U15MigrationFlowViewModel(Under15UpgradeRepository(api), preferences, TestAnalytics.manager(mutableListOf()))
    }

    @Test
    fun upgradeMakesTheUserAnAdultEverywhere() = runBlocking {
        val preferences = preferences()
        FeatureToggles.instance.userClassification = AgeGroup.U15

        val result = viewModel(preferences, fail = false).submitMigration("customer-1", "profile-1")

        assertEquals(Result.Success(Unit), result)
        assertEquals(AgeGroup.ADULT, preferences.ageGroup)
        assertEquals(AgeGroup.ADULT, FeatureToggles.instance.userClassification)
    }

    @Test
    fun failedUpgradeLeavesTheUserAsBefore() = runBlocking {
        val preferences = preferences()
        FeatureToggles.instance.userClassification = AgeGroup.U15

        val result = viewModel(preferences, fail = true).submitMigration("customer-1", "profile-1")

        assertTrue((result as Result.Failure).reason is ErrorReason.ParseError)
        assertEquals(AgeGroup.U15, FeatureToggles.instance.userClassification)
    }
}
