/*
 * Holds balance limits, running totals and a transfer-limit text from a JSON response. Every
 * property is nullable, so a key the response leaves out becomes null. Counts are typed String and
 * amounts BigDecimal, so counts must be parsed before they are compared as numbers.
 */
package com.mivarex.cyrazo.android.profile.network.model

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time and matches JSON keys to the property names.
 */
@JsonClass(generateAdapter = true)
data class BalanceLimitsResponse(

        val dailySentTransactionCountLimit: String?,
        val weeklySentTransactionCountLimit: String?,
        val weeklySentAmountLimit: BigDecimal?,
        val senderBankIdAmountLimit: BigDecimal?,
        val receiverBankIdAmountLimit: BigDecimal?,
        val dailyRequestPaymentCountLimit: String?,
        val weeklyRequestPaymentCountLimit: String?,
        val receivedYearlyAmount: BigDecimal?,

        val sentYearlyAmount: BigDecimal?,
        val sentWeeklyAmount: BigDecimal?,
        val dailySentTransactionCount: String?,
        val weeklySentTransactionCount: String?,
        val dailyRequestPaymentCount: String?,
        val weeklyRequestPaymentCount: String?,

        val transferLimitText: String?,

        val dailySentAccountCount: String?,
        val dailySentAccountCountLimit: String?,
        val weeklySentAccountCount: String?,
        val weeklySentAccountCountLimit: String?,
        val weeklySentAmountAccount: BigDecimal?,
        val weeklySentAmountAccountLimit: BigDecimal?,
)
