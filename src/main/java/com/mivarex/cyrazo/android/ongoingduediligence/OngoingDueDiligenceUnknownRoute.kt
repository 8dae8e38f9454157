package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.Serializable

/**
 * Navigation route for an unknown due diligence state.
 */
@Serializable
data object OngoingDueDiligenceUnknownRoute
