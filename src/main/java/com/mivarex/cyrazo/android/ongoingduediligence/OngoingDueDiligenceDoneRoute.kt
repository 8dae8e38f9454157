package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.Serializable

/**
 * Navigation route for the done step of the OngoingDueDiligence module.
 */
@Serializable
data object OngoingDueDiligenceDoneRoute
