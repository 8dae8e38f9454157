package com.mivarex.cyrazo.android.scanner.ui.externaldataerror

import androidx.lifecycle.SavedStateHandle
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class QrExternalDataViewModelTest {

    @Test
    fun routeTextsAreShownAndMissingOnesFallBackToTheInvalidQrTexts() {
        val given = QrExternalDataViewModel(
            SavedStateHandle(mapOf("Title" to "Old app", "Subtitle" to "Update it", "IsLinkToStore" to "true"))
        ).uiState.value
        assertEquals(UiText.Raw("Old app"), given.title)
        assertEquals(UiText.Raw("Update it"), given.subtitle)
        assertEquals(true, given.isLinkToStore)
        assertEquals(UiText.Resource(R.string.scanner_invoice_update), given.buttonText)

        val missing = QrExternalDataViewModel(SavedStateHandle()).uiState.value
        assertEquals(UiText.Resource(R.string.deeplink_invalid_qr_title), missing.title)
        assertEquals(UiText.Resource(R.string.deeplink_invalid_qr_message), missing.subtitle)
        assertEquals(false, missing.isLinkToStore)
        assertEquals(UiText.Resource(R.string.scanner_invoice_ok), missing.buttonText)
    }
}
