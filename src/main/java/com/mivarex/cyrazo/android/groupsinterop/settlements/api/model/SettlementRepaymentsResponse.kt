/*
 * Response body that holds a required list of repayments under the repayments key.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SettlementRepaymentsResponse(
    val repayments: List<RepaymentResponse>,
)
