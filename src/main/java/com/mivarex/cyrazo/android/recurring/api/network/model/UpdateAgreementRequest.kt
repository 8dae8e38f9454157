/*
 * Holds an optional notification flag and an optional maximum Money amount. Both default to null,
 * so either can be left out.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAgreementRequest(
    val notifyUser: Boolean? = null,
    val maxAmount: Money? = null
)
