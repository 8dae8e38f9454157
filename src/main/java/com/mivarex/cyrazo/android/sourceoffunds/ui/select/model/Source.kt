package com.mivarex.cyrazo.android.sourceoffunds.ui.select.model

/**
 * One source of funds the user can pick. When needsCustomSourceOfFunds is true, picking it leads to
 * a step where the user describes the source in their own words.
 */
data class Source(
    val id: String,
    val title: String,
    val needsCustomSourceOfFunds: Boolean,
)
