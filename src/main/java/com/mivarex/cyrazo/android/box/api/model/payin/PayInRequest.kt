/*
 * JSON payload with a required Money amount and an optional message string.
 */
package com.mivarex.cyrazo.android.box.api.model.payin

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayInRequest(val amount: Money, val message: String?)
