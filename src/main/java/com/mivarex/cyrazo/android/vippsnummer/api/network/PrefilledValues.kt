package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefilledValues(
    @MoneyFormat(flatten = false, isMajor = false, serialiseAsString = false)
    val prefilledAmount: Money?,
    val message: String,
    val messageLocked: Boolean,
)
