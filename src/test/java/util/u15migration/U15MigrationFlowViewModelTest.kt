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
import util.features2.AgeGroup
import util.network4.Under15RegistrationApi
import util.secure2.UserPreferences
import util.under15.Under15UpgradeRepository

@RunWith(RobolectricTestRunner::class)
class U15MigrationFlowViewModelTest {

    @Before fun setUp() = TestAnalytics.registerFeatures().also { FeatureToggles.instance.userClassification = AgeGroup.U15 }

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** UserPreferences over plain shared preferences (its encrypted store needs the keystore). */
    private val preferences: UserPreferences = run {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val bare = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        fun set(name: String, value: Any) = UserPreferences::class.java.getDeclaredField(name).apply { isAccessible = true }.set(bare, value)
        set("cache", LinkedHashMap<Any, Any>())
        set("preferences", RuntimeEnvironment.getApplication().getSharedPreferences("u15_test", Context.MODE_PRIVATE))
        bare
    }

    /** The upgrade call succeeds, or fails to parse when [fail]. */
    private fun viewModel(fail: Boolean): U15MigrationFlowViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Under15RegistrationApi::class.java)) { _, _, _ ->
            if (fail) throw JsonDataException("broken") else Unit
        } as Under15RegistrationApi
        return U15MigrationFlowViewModel(Under15UpgradeRepository(api), preferences, TestAnalytics.manager(mutableListOf()))
    }

    @Test
    fun upgradedUserBecomesAdult() {
        val result = runBlocking { viewModel(fail = false).submitMigration("customer-1", "profile-1") }

        assertEquals(Result.Success(Unit), result)
        assertEquals("cyrazo", preferences.cache["userClassificationKey"])
        assertEquals(AgeGroup.ADULT, FeatureToggles.instance.userClassification)
    }

    @Test
    fun failedUpgradeKeepsTheChildClassification() {
        val result = runBlocking { viewModel(fail = true).submitMigration("customer-1", "profile-1") }

        assertTrue(result is Result.Failure)
        assertEquals(null, preferences.cache["userClassificationKey"])
        assertEquals(AgeGroup.U15, FeatureToggles.instance.userClassification)
    }
}
