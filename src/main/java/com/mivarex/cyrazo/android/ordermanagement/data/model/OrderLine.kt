/*
 * Holds one order line as decoded by Moshi: a required name, id, total amount and two quantity
 * texts, plus an optional total before discount.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class OrderLine(
    val name: String,
    val id: String,
    val totalAmount: BigInteger,
    val totalAmountExcludingDiscount: BigInteger?,
    val quantityWithUnit: String,
    val quantityWithUnitSpelledOut: String,
)
