package util.editemail2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ContextResources
import util.configuration.ConfigurationApiService
import util.configuration.ConfigurationHolder
import util.configuration.ConfigurationRepository
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class EditEmailViewModelTest {

    /** The encrypted store needs the Android keystore; the view state never reads it. */
    private fun bareUserPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @Test
    fun typedAddressWithTermsAcceptedEnablesNext() {
        val api = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = error("not called")
        }
        val viewModel = EditEmailViewModel(
            bareUserPreferences(), ConfigurationRepository(api, ConfigurationHolder()), ContextResources(RuntimeEnvironment.getApplication()),
        )
        viewModel.tosAccepted = true
        viewModel.setEmailAddress("kari@example.com")
        assertEquals("kari@example.com", viewModel.uiStateFlow.value.emailAddress)
        assertTrue(viewModel.uiStateFlow.value.nextButtonEnabled)
    }
}
