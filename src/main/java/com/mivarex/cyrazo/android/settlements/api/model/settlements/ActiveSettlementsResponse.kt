/*
 * Holds the active settlements list and a flag telling whether closed settlements exist; Moshi
 * maps it through ActiveSettlementsResponseJsonAdapter.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlements

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSettlementsResponse(
    val settlements: List<SettlementResponse>,
    val hasClosedSettlements: Boolean
)
