/*
 * Wraps one required paymentSourceId, under the JSON key of the same name.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemovePaymentSourceRequest(
    val paymentSourceId: String
)
