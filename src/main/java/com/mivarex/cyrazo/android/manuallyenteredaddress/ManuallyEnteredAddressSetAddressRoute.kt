/*
 * Serializable value carrying an attempt id and a private step index, encoded under the key
 * stepIndex.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManuallyEnteredAddressSetAddressRoute(
    @SerialName("stepIndex")
    private val index: Int = 0,
    val attemptId: String = "",
)
