/*
 * Immutable response model carrying two required, non-null strings, peOrderId and peOrderToken.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePaymentSourceResponse(
    val peOrderId: String,
    val peOrderToken: String
)
