/*
 * Request body naming one payment source id for an AIS consent.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AisConsentRequest (
    val paymentSourceId: String
)
