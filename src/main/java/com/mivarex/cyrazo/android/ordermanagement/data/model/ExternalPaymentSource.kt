package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

/**
 * A part of the order paid outside the app (for example a gift card), in minor units of the
 * order's currency.
 */
@JsonClass(generateAdapter = true)
data class ExternalPaymentSource(
    val name: String,
    val sum: BigInteger,
)
