package com.mivarex.cyrazo.android.home.modules.action.model

import util.textbuilders.UiText

/**
 * A call-to-action button with an icon and label.
 */
data class CTAButton(
    val label: UiText,
    val icon: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
)
