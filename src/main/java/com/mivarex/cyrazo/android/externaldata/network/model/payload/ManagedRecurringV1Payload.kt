package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/** MANAGED_RECURRING_V1 payload: the sales unit, the first amount and the merchant's reference. */
@JsonClass(generateAdapter = true)
data class ManagedRecurringV1Payload(
    val salesUnitId: Int,
    val initialAmount: Money,
    val externalReference: String,
)
