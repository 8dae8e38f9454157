/*
 * Request body pairing a Money amount with an optional, nullable message string.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMoneyRequest(
    val amount: Money,
    val message: String?
)
