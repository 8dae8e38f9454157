/*
 * Carries a numeric id and an idempotency key, both required in JSON.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayNowRequest(
    val id: Int,
    val idempotencyKey: String,
)
