/*
 * Pairs a required order id with its token, both non-null strings.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(val id: String, val token: String)
