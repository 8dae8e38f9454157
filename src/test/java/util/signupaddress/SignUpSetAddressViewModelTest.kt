package util.signupaddress

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountriesResponse
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.UpdateManuallyEnteredAddressOnboardingAttemptRequest
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.address.NavigationEvent
import util.address4.ManuallyEnteredAddressApi
import util.address4.ManuallyEnteredAddressRepository
import util.common.ResourceProvider
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SignUpSetAddressViewModelTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ ->
        error("no text expected")
    } as ResourceProvider

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun nextSendsTheAddressToTheAttemptAndNavigatesOnSuccess() {
        TestAnalytics.registerFeatures()
        val sent = mutableListOf<Any>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ManuallyEnteredAddressApi::class.java)) { _, method, args ->
            when (method.name) {
                "getCountries" -> AddressCountriesResponse(listOf(AddressCountry("NO", "Norway")))
                "updateOnboardingAttempt" -> Response.success(Unit).also { sent += args[0] }
                else -> error("unexpected call ${method.name}")
            }
        } as ManuallyEnteredAddressApi
        val handle = SavedStateHandle(
            mapOf("street" to "Gate 1", "additionalStreetInfo" to "H0101", "careOf" to "Kari", "city" to "Oslo", "postalCode" to "0150"),
        )
        val events = mutableListOf<String>()
        val viewModel = SignUpSetAddressViewModel(handle, resources, ManuallyEnteredAddressRepository(api), TestAnalytics.manager(events))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        handle["country"] = "Norway"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        viewModel.onNavigateNext("attempt-1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("Sign Up Address Viewed"), events)
        // Care-of goes in the second supplemental line, as submitAddress sends it.
        assertEquals(listOf(UpdateManuallyEnteredAddressOnboardingAttemptRequest("attempt-1", "Gate 1", "H0101", "Kari", "Oslo", "0150", "NO")), sent)
        assertEquals(ButtonState.DONE, viewModel.loadState.value)
        assertEquals(NavigationEvent.NavigateNext.INSTANCE, runBlocking { viewModel.navigationFlow.first() })
    }
}
