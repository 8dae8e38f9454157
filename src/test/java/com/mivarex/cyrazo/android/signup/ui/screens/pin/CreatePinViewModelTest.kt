package com.mivarex.cyrazo.android.signup.ui.screens.pin

import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CreatePinViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun fourDigitPinEnablesNextButEasyPinIsBlocked() {
        val events = mutableListOf<String>()
        val handle = SavedStateHandle()
        val viewModel = CreatePinViewModel(handle, TestAnalytics.manager(events))
        assertEquals(listOf("Sign Up Create Pin Viewed"), events)

        handle["pin"] = "1357"
        ShadowLooper.idleMainLooper()
        assertEquals(PinViewState("1357", nextEnabled = true, pinBlocked = false), viewModel.viewState.value)

        // Error path: a too-easy PIN is flagged and keeps Next off; a short one is neither.
        handle["pin"] = "1234"
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.viewState.value.pinBlocked)
        assertFalse(viewModel.viewState.value.nextEnabled)
        handle["pin"] = "135"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.nextEnabled || viewModel.viewState.value.pinBlocked)
    }
}
