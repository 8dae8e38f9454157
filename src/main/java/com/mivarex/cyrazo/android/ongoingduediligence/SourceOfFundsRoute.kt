package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation route for the source of funds step.
 */
@Serializable
data class SourceOfFundsRoute(
    @SerialName("stepIndex") val index : Int
)
