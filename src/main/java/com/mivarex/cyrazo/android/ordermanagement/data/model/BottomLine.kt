package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

/**
 * A summary line under the order lines (for example a discount or a fee), in minor units of the
 * order's currency.
 */
@JsonClass(generateAdapter = true)
data class BottomLine(
    val name: String,
    val sum: BigInteger,
)
