/*
 * Holds one required payment source identifier, converted to and from JSON by a Moshi-generated
 * adapter.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourcePaymentEngineUpdateRequest(
    val paymentSourceId: String
)
