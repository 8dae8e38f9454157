package com.mivarex.cyrazo.android.signup.ui.screens.mobilenumber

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
class MobileNumberViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun prefixComesFromTheChosenCountryAndOnlyAValidNumberCounts() {
        val events = mutableListOf<String>()
        val norway = Country(CountryCode.NO, "Norway")
        val form = SignupFormViewModel(
            SavedStateHandle(mapOf("country" to CountryCode.NO, "countries" to listOf(Country(CountryCode.SE, "Sweden"), norway))),
        )
        val resources = unused(ResourceProvider::class.java)
        val onboardingHandle = SavedStateHandle()
        val onboarding = SignupRepository(
            onboardingHandle, unused(SignupApi::class.java), resources, { },
            AttemptIdDelegate(onboardingHandle), StepsDelegate(onboardingHandle),
        )
        val handle = SavedStateHandle()
        val viewModel = MobileNumberViewModel(handle, resources, form, onboarding, TestAnalytics.manager(events))
        assertEquals(listOf("Sign Up Mobile Number Viewed"), events)
        assertEquals("+47", viewModel.viewState.value.prefix)
        assertEquals(norway, viewModel.viewState.value.selectedCountry)

        handle["phone_number"] = "41234567"
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.viewState.value.phoneNumberValid)

        // Error path: a number too short for the prefix is not valid.
        handle["phone_number"] = "4123"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.phoneNumberValid)
    }
}
