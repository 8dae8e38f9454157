package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the next-charge-date update: the new date as an ISO local date (yyyy-MM-dd).
 */
@JsonClass(generateAdapter = true)
data class UpdateNextChargeDateRequest(
    val date: String,
)
