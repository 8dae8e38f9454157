/*
 * Serializable navigation route to VM balance settings for a single payment source id.
 */
package com.mivarex.cyrazo.android.navigationdirections.vmbalance

import kotlinx.serialization.Serializable

@Serializable
data class VmBalanceSettingsRoute(
    val paymentSourceId: String,
)
