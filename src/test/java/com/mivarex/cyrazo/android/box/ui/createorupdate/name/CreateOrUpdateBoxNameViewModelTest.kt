package com.mivarex.cyrazo.android.box.ui.createorupdate.name

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CreateOrUpdateBoxNameViewModelTest {

    @Test
    fun onlyANonBlankSavedNameIsValidAndAMissingNameIsSeededEmpty() {
        val named = CreateOrUpdateBoxNameViewModel(SavedStateHandle(mapOf("name" to "Holiday")))
        ShadowLooper.idleMainLooper()
        assertEquals("Holiday", named.name.value)
        assertTrue(named.isNameValid.value)

        val blank = CreateOrUpdateBoxNameViewModel(SavedStateHandle(mapOf("name" to "   ")))
        ShadowLooper.idleMainLooper()
        assertFalse(blank.isNameValid.value)

        val handle = SavedStateHandle()
        val fresh = CreateOrUpdateBoxNameViewModel(handle)
        ShadowLooper.idleMainLooper()
        assertEquals("", handle.get<String>("name"))
        assertFalse(fresh.isNameValid.value)
    }
}
