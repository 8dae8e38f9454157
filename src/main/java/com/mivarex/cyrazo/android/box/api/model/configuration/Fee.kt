/*
 * Pairs an amount with a chargeEvery value, both of type Money, for Moshi to read.
 */
package com.mivarex.cyrazo.android.box.api.model.configuration

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Fee(
    val amount: Money,
    val chargeEvery: Money,
)
