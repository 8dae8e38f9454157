package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order

import com.squareup.moshi.JsonClass as JsonSerializable

/**
 * Both id and token are required; parsing fails if either is absent or null.
 */
@JsonSerializable(generateAdapter = true)
data class OrderResponse(val id: String, val token: String)
