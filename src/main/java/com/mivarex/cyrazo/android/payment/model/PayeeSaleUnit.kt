/*
 * A payee identified by a sale unit ID, serialized as "id", with kind defaulting to "saleunit".
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayeeSaleUnit(
    val kind: String = "saleunit",
    @Json(name = "id") val saleUnitId: String,
) : Payee()
