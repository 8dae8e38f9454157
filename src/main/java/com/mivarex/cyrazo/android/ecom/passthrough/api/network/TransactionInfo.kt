/*
 * Transaction record whose four fields, including the Money amount, are all required and non-null.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionInfo(
    val cyrazoTransactionId: String,
    val paymentSourceId: String,
    val text: String,
    val amount: Money,
)
