package com.mivarex.cyrazo.android.sourceoffunds

import kotlinx.serialization.Serializable

/**
 * Carries the chosen source's id and title, so the custom step can show and submit it.
 */
@Serializable
data class SourceOfFundsCustomRoute(
    val sourceId: String,
    val sourceTitle: String,
)
