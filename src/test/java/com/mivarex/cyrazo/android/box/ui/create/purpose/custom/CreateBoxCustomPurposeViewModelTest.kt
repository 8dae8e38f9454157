package com.mivarex.cyrazo.android.box.ui.create.purpose.custom

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateBoxCustomPurposeViewModelTest {

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun typedPurposeEnablesContinueAndAMissingTitleFails() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val viewModel = CreateBoxCustomPurposeViewModel(
            SavedStateHandle(mapOf("purposeTitle" to "Other", "customPurpose" to " ")), TestAnalytics.manager(events)
        )
        val scope = MainScope()
        viewModel.viewState.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Box Create Custom Purpose Viewed"), events)
        assertEquals("Other", viewModel.viewState.value.purposeTitle)
        assertFalse(viewModel.viewState.value.buttonEnabled)

        viewModel.customPurposeState.value = "Camper van"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Camper van", viewModel.viewState.value.customPurpose)
        assertTrue(viewModel.viewState.value.buttonEnabled)
        scope.cancel()

        val missingTitle = runCatching { CreateBoxCustomPurposeViewModel(SavedStateHandle(), TestAnalytics.manager(events)) }
        assertTrue(missingTitle.exceptionOrNull() is IllegalArgumentException)
    }
}
