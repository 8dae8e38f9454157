package util.error2

import androidx.lifecycle.SavedStateHandle
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import util.textbuilders.UiText

class ErrorScreenViewModelTest {
    @Test
    fun argumentsFillTheCardAndMissingOnesFallBackToTheInvalidQrCard() {
        val state = ErrorScreenViewModel(
            SavedStateHandle(mapOf("Title" to "Closed", "ErrorDrawableType" to "fat_man", "IsLinkToStore" to "TRUE")),
        ).uiState.value
        assertEquals(UiText.Raw("Closed"), state.title)
        assertEquals("FAT_MAN", state.errorDrawableType.toString())
        assertTrue(state.isLinkToStore)
        assertEquals(R.string.scanner_invoice_update, (state.primaryButtonText as UiText.Resource).id)

        // Error path: no arguments give the invalid-QR texts and the default drawable.
        val fallback = ErrorScreenViewModel(SavedStateHandle()).uiState.value
        assertEquals(R.string.deeplink_invalid_qr_title, (fallback.title as UiText.Resource).id)
        assertEquals(R.string.scanner_invoice_ok, (fallback.primaryButtonText as UiText.Resource).id)
        assertEquals("CANCEL", fallback.errorDrawableType.toString())
        assertFalse(fallback.isLinkToStore)
    }
}
