/*
 * Settings response holding one value, the maximum balance limit, as Money.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSettingsResponse(
    val maxBalanceLimit: Money
)
