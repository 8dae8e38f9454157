package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/**
 * Only cyrazoTransactionId is required; postpone defaults to null when the key is omitted.
 */
@JsonClass(generateAdapter = true)
data class RejectTransactionInfo(
    val cyrazoTransactionId: String,
    @MoneyFormat(serialiseAsString = true) val amount: Money?, // can be null
    val postpone: Boolean ?= null
)
