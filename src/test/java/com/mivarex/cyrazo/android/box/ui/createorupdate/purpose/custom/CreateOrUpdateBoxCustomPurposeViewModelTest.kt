package com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.custom

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateOrUpdateBoxCustomPurposeViewModelTest {

    @Test
    fun restoredPurposeIsShownAndContinueNeedsNonBlankText() {
        val handle = SavedStateHandle(mapOf("purposeTitle" to "Your purpose", "customPurpose" to "  "))
        val viewModel = CreateOrUpdateBoxCustomPurposeViewModel(handle)
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        val restored = viewModel.viewState.value
        assertEquals("Your purpose", restored.purposeTitle)
        assertEquals("  ", restored.customPurpose)
        assertFalse(restored.buttonEnabled)

        viewModel.customPurposeState.value = "Summer trip"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.viewState.value.buttonEnabled)
        subscriber.cancel()
    }
}
