/*
 * Wraps one required paymentSourceId. Its JSON form is {"paymentSourceId": "..."}.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectReceivingRequest(
    val paymentSourceId: String
)
