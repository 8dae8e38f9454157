package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonClass

/**
 * How a payment is to be verified (answer of the verification call): the verification [kind], the
 * [urls] to open by name and the [interceptUrl] that ends it.
 */
@JsonClass(generateAdapter = true)
data class Verification(
    val id: String,
    val kind: String,
    val interceptUrl: String,
    val urls: List<VerificationUrl> = emptyList(),
    val status: String,
)
