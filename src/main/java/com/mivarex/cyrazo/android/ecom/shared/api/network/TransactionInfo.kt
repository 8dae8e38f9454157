/*
 * Transaction identifier, optional amount written as a string through MoneyFormat, and a postpone
 * flag, mapped to JSON by Moshi.
 */
package com.mivarex.cyrazo.android.ecom.shared.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionInfo(
    val cyrazoTransactionId: String,
    @MoneyFormat(serialiseAsString = true)
    val amount: Money?,
    val postpone: Boolean
)
