/*
 * Holds one installment record as read from JSON, with its amount and two timestamps decoded
 * through qualified adapters.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

/**
 * Only due may be null, while created stays a raw string and is not parsed like lastChanged and
 * due.
 */
@JsonClass(generateAdapter = true)
data class InstallmentJson(
    val id: Int,
    @MoneyFormat(flatten = false) val amount: Money,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val lastChanged: OffsetDateTime,
    val created: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val due: OffsetDateTime?,
    val status: InstallmentStatusJson,
    val isEligibleForPayNow: Boolean,
)
