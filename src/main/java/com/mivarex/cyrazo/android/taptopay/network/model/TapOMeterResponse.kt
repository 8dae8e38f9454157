package com.mivarex.cyrazo.android.taptopay.network.model

import com.squareup.moshi.JsonClass

/**
 * The tap-o-meter texts of GET wallet-api/unauth/v1/ttp/tapometer: a short one for the tap-to-pay
 * module and a long one for the management screen.
 */
@JsonClass(generateAdapter = false)
data class TapOMeterResponse(
    val textShort: String?,
    val textLong: String?
)
