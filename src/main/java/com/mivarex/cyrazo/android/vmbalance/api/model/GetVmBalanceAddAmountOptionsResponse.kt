/*
 * Response body holding a list of Money values under the options key.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVmBalanceAddAmountOptionsResponse(
    val options: List<Money>
)
