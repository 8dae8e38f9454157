package com.mivarex.cyrazo.android.scanner.ui.externaldataerror

import util.textbuilders.UiText

/**
 * State of the screen shown for a QR code with external data: its [title] and [subtitle], whether
 * the button leads to the store ([isLinkToStore]) and the button's text.
 */
data class QrExternalDataState(
    val title: UiText,
    val subtitle: UiText,
    val isLinkToStore: Boolean,
    val buttonText: UiText,
)
