package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonClass

/**
 * A bare reference to an object by its id.
 */
@JsonClass(generateAdapter = true)
data class IdObject(
    val id: String
)
