/*
 * Holds order lines, bottom lines, tax lines, a sum, a currency and a details URL, all of which
 * may be null.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class OrderLinesAndDetailsUrl(
    val orderLines: List<OrderLine>?,
    val bottomLines: List<BottomLine>?,
    val taxLines: List<TaxLine>?,
    val sum: BigInteger?,
    val currency: String?,
    val orderDetailsUrl: String?,
)
