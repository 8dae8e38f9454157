package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonClass

/** Error body of the payment engine; any field may be missing. */
@JsonClass(generateAdapter = true)
data class PaymentError(
    val kind: String? = null,
    val message: String? = null,
    val title: String? = null,
    val type: String? = null,
    val requestId: String? = null,
)
