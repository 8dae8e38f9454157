package util.tos

import android.content.Context
import android.os.Looper
import com.mivarex.cyrazo.android.userlogin.configuration.model.ConfigurationResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.configuration.ConfigurationApiService
import util.configuration.ConfigurationHolder
import util.configuration.ConfigurationRepository
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class ApproveTermsOfServiceViewModelTest {

    /** UserPreferences over plain shared preferences (its encrypted store needs the keystore). */
    private fun preferences(): UserPreferences {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val bare = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        fun set(name: String, value: Any) = UserPreferences::class.java.getDeclaredField(name).apply { isAccessible = true }.set(bare, value)
        set("cache", LinkedHashMap<Any, Any>())
        set("preferences", RuntimeEnvironment.getApplication().getSharedPreferences("tos_test", Context.MODE_PRIVATE))
        return bare
    }

    @Test
    fun openingResetsTheApprovalAndShowsTheFetchedTermsUrl() {
        val prefs = preferences()
        UserPreferences.putBoolean(prefs, "approvedTermsOfServiceKey", true)
        val api = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = ConfigurationResponse(termsAndConditionUrl = "https://terms")
        }
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ResourceProvider

        val viewModel = ApproveTermsOfServiceViewModel(prefs, ConfigurationRepository(api, ConfigurationHolder()), resources)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(prefs.getBoolean("approvedTermsOfServiceKey", true))
        val state = viewModel.uiStateFlow.value
        assertEquals("https://terms", state.tosUrl)
        assertNull(state.errorMessage)
        assertFalse(state.isLoading)
    }
}
