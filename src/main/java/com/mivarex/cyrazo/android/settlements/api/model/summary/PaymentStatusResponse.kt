/*
 * Holds one customer's payment state: id, full name, an optional image read from the JSON key
 * "imageUrl", and a done flag.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusResponse(
    val customerId: String,
    val fullName: String,
    @param:Json(name = "imageUrl") @property:Json(name = "imageUrl") val image: CyrazoImage?,
    val isDone: Boolean
)
