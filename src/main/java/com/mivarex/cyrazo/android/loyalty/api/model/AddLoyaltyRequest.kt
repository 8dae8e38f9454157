/*
 * Request body that pairs a loyalty provider id with a string payload. Both are required.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddLoyaltyRequest(
    val loyaltyProviderId: String,
    val payload: String,
)
