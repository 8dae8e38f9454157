package util.createsettlement

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    @Test
    fun stateIsSeededFromTheSavedName() {
        val state = ProfileViewModel(SavedStateHandle(mapOf("KEY_NAME" to "Cabin trip"))).uiState.value
        assertEquals("Cabin trip", state.name)
        assertNull(state.imagePath)
        assertNull(state.imageOrigin)
    }

    @Test
    fun aMissingNameIsStoredAsEmpty() {
        val handle = SavedStateHandle()
        val state = ProfileViewModel(handle).uiState.value
        assertEquals("", state.name)
        assertEquals("", handle.get<String>("KEY_NAME"))
    }
}
