package com.mivarex.cyrazo.android.userpin.ui.confirmnewpin

import util.textbuilders.UiText
import util.textfield.ButtonState

/**
 * What the confirm-new-PIN screen shows, as ConfirmNewPinViewModel builds it. The defaults are the
 * screen's start (empty input, continue off, idle button, no label, no error), as the first
 * commit's other copy of this screen starts its state.
 */
data class ConfirmNewPinViewState(
    val pinInput: String = "",
    val continueEnabled: Boolean = false,
    val requestStatus: ButtonState = ButtonState.IDLE,
    val confirmAction: UiText = UiText.EMPTY,
    val error: UiText? = null,
)
