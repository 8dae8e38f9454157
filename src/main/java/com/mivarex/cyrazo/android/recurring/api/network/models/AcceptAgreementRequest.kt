/*
 * Request body for accepting an agreement; only maxAmount may be null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptAgreementRequest(
    val notifyUser: Boolean,
    val paymentSourceId: Int,
    val maxAmount: Money?,
)
