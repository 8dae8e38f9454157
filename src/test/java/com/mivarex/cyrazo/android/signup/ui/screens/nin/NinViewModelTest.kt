package com.mivarex.cyrazo.android.signup.ui.screens.nin

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class NinViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun nextIsEnabledOnlyForANinOfTheChosenCountrysFormat() {
        val events = mutableListOf<String>()
        val sweden = Country(CountryCode.SE, "Sweden")
        val form = SignupFormViewModel(
            SavedStateHandle(mapOf("country" to CountryCode.SE, "countries" to listOf(Country(CountryCode.NO, "Norway"), sweden))),
        )
        val resources = unused(ResourceProvider::class.java)
        val onboardingHandle = SavedStateHandle()
        val onboarding = SignupRepository(
            onboardingHandle, unused(SignupApi::class.java), resources, { },
            AttemptIdDelegate(onboardingHandle), StepsDelegate(onboardingHandle),
        )
        val handle = SavedStateHandle()
        val viewModel = NinViewModel(handle, resources, form, onboarding, TestAnalytics.manager(events))
        assertEquals(listOf("Sign Up NIN Viewed"), events)

        // Eleven digits is a Norwegian number, not a Swedish one.
        handle["nin"] = "19900101123"
        ShadowLooper.idleMainLooper()
        assertEquals(sweden, viewModel.viewState.value.country)
        assertEquals("19900101123", viewModel.viewState.value.nin)
        assertFalse(viewModel.viewState.value.nextEnabled)

        handle["nin"] = "199001011234"
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.viewState.value.nextEnabled)
    }
}
