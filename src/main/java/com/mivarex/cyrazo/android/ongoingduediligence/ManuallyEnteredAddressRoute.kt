/*
 * Serializable navigation route for a manually entered address step, holding its step index
 * encoded under the key stepIndex.
 */
package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManuallyEnteredAddressRoute(
    @SerialName("stepIndex") val index : Int
)
