/*
 * Holds a required e-invoice qualification flag, read from JSON key
 * qualifiedPaymentSourceForEfaktura, and an optional message.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QualifiedPaymentSourceResponse(
    @Json(name = "qualifiedPaymentSourceForEfaktura")
    val qualifiedPaymentSourceForEInvoice: Boolean,
    val message: String?
)
