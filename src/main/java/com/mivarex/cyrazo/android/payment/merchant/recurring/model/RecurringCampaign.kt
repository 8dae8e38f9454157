/*
 * Pairs a campaign price with the OffsetDateTime when the campaign ends, mapped to JSON by Moshi.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringCampaign(
    val campaignPrice: Money,
    val end: java.time.OffsetDateTime
)
