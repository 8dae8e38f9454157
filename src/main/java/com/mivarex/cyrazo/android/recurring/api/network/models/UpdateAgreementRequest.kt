/*
 * Moshi-mapped request body with two optional fields, each defaulting to null when omitted.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAgreementRequest(
    val notifyUser: Boolean? = null,
    val maxAmount: Money? = null
)
