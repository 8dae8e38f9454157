/*
 * Holds the list of closed settlements, mapped by Moshi through
 * ClosedSettlementsResponseJsonAdapter.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlements

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClosedSettlementsResponse(
    val settlements: List<SettlementResponse>
)
