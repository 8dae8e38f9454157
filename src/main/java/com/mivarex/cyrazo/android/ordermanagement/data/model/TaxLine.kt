/*
 * Describes one tax line: percentage as Double, rate as text, and three amounts as BigInteger
 * values.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class TaxLine(val taxPercent: Double,
    val taxRate: String,
    val taxAmount: BigInteger,
    val totalAmount: BigInteger,
    val amountExcludingTax: BigInteger
)
