package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation route for the requested splash step of the OngoingDueDiligence module.
 */
@Serializable
data class OngoingDueDiligenceRequestedSplashRoute(
    @SerialName("stepIndex") val index : Int,
    @SerialName("dueDate") val dueDate : String
)
