/*
 * Balance response with a Money amount, a withdrawal flag and two string identifiers; the
 * MoneyFormat qualifier on amount decides which Money adapter handles it.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVmBalanceResponse(
    @MoneyFormat(
        flatten = false
    ) val amount: Money,
    val canWithdraw: Boolean,
    val eWalletId: String,
    val paymentSourceId: String
)
