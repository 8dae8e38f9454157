package com.mivarex.cyrazo.android.proof.api.network.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Asks for the proof of a Vippsnummer payment, identified by its payment time and nonce.
 */
@JsonClass(
    generateAdapter = true
)
data class VippsnummerPaymentProofRequest(
    val paidAt: OffsetDateTime,
    val nonce: String
)
