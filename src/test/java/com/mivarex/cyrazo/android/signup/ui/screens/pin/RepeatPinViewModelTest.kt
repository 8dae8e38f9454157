package com.mivarex.cyrazo.android.signup.ui.screens.pin

import androidx.lifecycle.SavedStateHandle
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
import util.auth2.VinxRepository
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class RepeatPinViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun matchingPinEnablesNextAndOtherPinIsAMismatch() {
        val events = mutableListOf<String>()
        val handle = SavedStateHandle(mapOf("pinArg" to "1357"))
        val resources = unused(ResourceProvider::class.java)
        val onboarding = SignupRepository(
            handle, unused(SignupApi::class.java), resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle),
        )
        val viewModel = RepeatPinViewModel(
            handle, resources, SignupFormViewModel(handle), onboarding, VinxRepository(), TestAnalytics.manager(events),
        )
        assertEquals(listOf("Sign Up Repeat Pin Viewed"), events)

        handle["pin"] = "1357"
        ShadowLooper.idleMainLooper()
        assertEquals(RepeatPinState(pin = "1357", nextButtonEnabled = true), viewModel.viewState.value)

        // Error path: another four-digit PIN is a mismatch and keeps Next off; fewer digits show no mismatch yet.
        handle["pin"] = "1375"
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.viewState.value.isPinMismatch)
        assertFalse(viewModel.viewState.value.nextButtonEnabled)
        handle["pin"] = "13"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.isPinMismatch || viewModel.viewState.value.nextButtonEnabled)
    }
}
