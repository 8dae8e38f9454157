package com.mivarex.cyrazo.android.box.ui.create.intro

import util.textbuilders.UiText

/**
 * What the box introduction screen shows, in the order BoxIntroductionViewModel combines it:
 * whether the intro is still shown, whether a request runs, the error text (null when none) and the
 * fee text filled into the introduction body.
 */
internal data class BoxIntroductionUiState(
    val introVisible: Boolean,
    val inProgress: Boolean,
    val errorText: UiText?,
    val feeText: UiText,
)
