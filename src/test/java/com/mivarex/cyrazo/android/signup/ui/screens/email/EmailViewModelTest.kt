package com.mivarex.cyrazo.android.signup.ui.screens.email

import androidx.lifecycle.SavedStateHandle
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
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class EmailViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun aWellFormedAddressEnablesNextAndOtherTextDoesNot() {
        val events = mutableListOf<String>()
        val resources = unused(ResourceProvider::class.java)
        val onboardingHandle = SavedStateHandle()
        val onboarding = SignupRepository(
            onboardingHandle, unused(SignupApi::class.java), resources, { },
            AttemptIdDelegate(onboardingHandle), StepsDelegate(onboardingHandle),
        )
        val handle = SavedStateHandle()
        val viewModel = EmailViewModel(handle, resources, onboarding, TestAnalytics.manager(events))
        assertEquals(listOf("Sign Up Email Viewed"), events)

        handle["email"] = "ola@example.no"
        ShadowLooper.idleMainLooper()
        assertEquals("ola@example.no", viewModel.viewState.value.email)
        assertTrue(viewModel.viewState.value.nextButtonEnabled)

        // Error path: text that is not an e-mail address keeps Next off.
        handle["email"] = "ola@"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.nextButtonEnabled)
    }
}
