/*
 * Request body that pairs a required list of PaymentRequestV2Request entries with optional text.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRequestsV2Request(
    val requests: List<PaymentRequestV2Request>,
    val text: String?,
)
