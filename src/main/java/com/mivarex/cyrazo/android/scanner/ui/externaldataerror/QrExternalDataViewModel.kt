/*
 * Turns the navigation arguments in the SavedStateHandle into one fixed state for a QR error
 * screen, built once when the view model is created. A supplied Title or Subtitle string is shown
 * as raw text, and each falls back to a default invalid-QR resource when it is absent.
 */
package com.mivarex.cyrazo.android.scanner.ui.externaldataerror

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.textbuilders.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import no.dnb.cyrazo.R

class QrExternalDataViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    
    val uiState = MutableStateFlow(savedStateHandle.get<String>("Title").let {
        QrExternalDataState(
            title = if (it != null) {
                UiText.Raw(it)
            } else {
                UiText.Resource(R.string.deeplink_invalid_qr_title)
            },
            subtitle = savedStateHandle.get<String>("Subtitle").let {
                if (it != null) {
                    UiText.Raw(it)
                } else {
                    UiText.Resource(R.string.deeplink_invalid_qr_message)
                }
            },
            isLinkToStore = savedStateHandle.get<String>("IsLinkToStore").toBoolean(),
            buttonText = if (savedStateHandle.get<String>("IsLinkToStore").toBoolean()) {
                UiText.Resource(R.string.scanner_invoice_update)
            } else {
                UiText.Resource(R.string.scanner_invoice_ok)
            }
        )
    })
}
