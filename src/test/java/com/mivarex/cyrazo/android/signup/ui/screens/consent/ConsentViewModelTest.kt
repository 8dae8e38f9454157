package com.mivarex.cyrazo.android.signup.ui.screens.consent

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
import util.configuration.ConfigurationApiService
import util.configuration.ConfigurationHolder
import util.configuration.ConfigurationRepository
import util.signup.SignupApi
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private fun viewModel(code: CountryCode, handle: SavedStateHandle, events: MutableList<String>): ConsentViewModel {
        val form = SignupFormViewModel(SavedStateHandle(mapOf("country" to code, "countries" to listOf(Country(code, code.name)))))
        val resources = unused(ResourceProvider::class.java)
        val onboardingHandle = SavedStateHandle()
        val onboarding = SignupRepository(
            onboardingHandle, unused(SignupApi::class.java), resources, { },
            AttemptIdDelegate(onboardingHandle), StepsDelegate(onboardingHandle),
        )
        val configuration = ConfigurationRepository(unused(ConfigurationApiService::class.java), ConfigurationHolder())
        return ConsentViewModel(handle, resources, configuration, onboarding, form, TestAnalytics.manager(events))
    }

    @Test
    fun termsAloneEnableNextInDenmarkButNotInNorway() {
        val events = mutableListOf<String>()
        val danish = viewModel(CountryCode.DK, SavedStateHandle(mapOf("terms_accepted" to true)), events)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Sign Up Consent Viewed"), events)
        assertTrue(danish.viewState.value.nextButtonEnabled)
        assertFalse(danish.viewState.value.personalProfileEnabled)

        // Error path: in Norway the personal profile box also counts, so terms alone keep Next off.
        val handle = SavedStateHandle(mapOf("terms_accepted" to true))
        val norwegian = viewModel(CountryCode.NO, handle, mutableListOf())
        ShadowLooper.idleMainLooper()
        assertTrue(norwegian.viewState.value.personalProfileEnabled)
        assertFalse(norwegian.viewState.value.nextButtonEnabled)
        handle["personal_profile_accepted"] = true
        ShadowLooper.idleMainLooper()
        assertTrue(norwegian.viewState.value.nextButtonEnabled)
    }
}
