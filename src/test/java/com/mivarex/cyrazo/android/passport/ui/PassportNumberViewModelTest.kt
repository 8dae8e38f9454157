package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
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
class PassportNumberViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun onlyANineCharacterNumberIsValid() {
        val events = mutableListOf<String>()
        val handle = SavedStateHandle()
        val viewModel = PassportNumberViewModel(handle, TestAnalytics.manager(events))
        assertEquals(listOf("Passport Number Viewed"), events)

        handle["number"] = "AB1234567"
        ShadowLooper.idleMainLooper()
        assertEquals("AB1234567", viewModel.viewState.value.passportNumber)
        assertTrue(viewModel.viewState.value.nextButtonEnabled)

        // Error path: one character short is not valid.
        handle["number"] = "AB123456"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.nextButtonEnabled)
    }
}
