package com.mivarex.cyrazo.android.box.ui.create

/**
 * State of the create-box flow: the purpose chosen so far, null until one is picked.
 */
data class CreateBoxState(
    val purposeId: String? = null,
)
