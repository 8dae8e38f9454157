package com.mivarex.cyrazo.android.box.ui.create.name

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateBoxNameViewModelTest {

    @Test
    fun savedNonBlankNameIsValid() {
        val viewModel = CreateBoxNameViewModel(SavedStateHandle(mapOf("name" to "Holiday")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Holiday", viewModel.name.value)
        assertTrue(viewModel.isNameValid.value)
    }

    @Test
    fun missingNameIsSeededEmptyAndInvalid() {
        val handle = SavedStateHandle()
        val viewModel = CreateBoxNameViewModel(handle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", handle.get<String>("name"))
        assertFalse(viewModel.isNameValid.value)
    }
}
