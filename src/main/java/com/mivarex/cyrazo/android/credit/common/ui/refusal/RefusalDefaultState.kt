package com.mivarex.cyrazo.android.credit.common.ui.refusal

/**
 * State of the refusal screen: the explanation the screen was opened with, null until the view
 * model has read it.
 */
data class RefusalDefaultState(
    val explanation: String? = null,
)
