package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation route for the overdue splash step of the OngoingDueDiligence module.
 */
@Serializable
data class OngoingDueDiligenceOverdueSplashRoute(@SerialName("stepIndex") val index : Int)
