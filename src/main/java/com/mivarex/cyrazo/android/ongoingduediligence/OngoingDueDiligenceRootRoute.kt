package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.Serializable

/**
 * Root of navigable routes for the OngoingDueDiligence module.
 */
@Serializable
data object OngoingDueDiligenceRootRoute
