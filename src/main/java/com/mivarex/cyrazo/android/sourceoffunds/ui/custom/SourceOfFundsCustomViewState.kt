package com.mivarex.cyrazo.android.sourceoffunds.ui.custom

import util.textbuilders.UiText
import util.textfield.ButtonState

/** State of the custom source-of-funds screen (written from SourceOfFundsCustomViewModel). */
data class SourceOfFundsCustomViewState(
    val title: String,
    val isSaveEnabled: Boolean,
    val primaryButtonState: ButtonState,
    val customSourceOfFunds: String,
    val error: UiText?,
)
