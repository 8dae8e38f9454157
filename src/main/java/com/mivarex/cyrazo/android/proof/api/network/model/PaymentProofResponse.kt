package com.mivarex.cyrazo.android.proof.api.network.model

import com.squareup.moshi.JsonClass

/**
 * The proof of a payment: the emoji shown as proof and how many seconds ago the payment was made,
 * as counted by the server.
 */
@JsonClass(
    generateAdapter = true
)
data class PaymentProofResponse(
    val emoji: String,
    val secondsSincePayment: Long = 0
)
