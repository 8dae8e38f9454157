package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

/**
 * Payload suggesting an alias for a payment card
 *
 * @property cardAliasSuggestion The suggested alias of the card, if any
 */
@JsonClass(generateAdapter = true)
data class AddPaymentCardV1Payload(
    val cardAliasSuggestion: String? = null,
)
