/*
 * Holds one charge as shown in a list of charges, decoded by a generated Moshi adapter; unlike the
 * detail response, its status may be null, and shouldOpenAsReceipt becomes true when the key is
 * absent.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ChargesListChargeResponse(
    val id: String,
    val transactionId: String?,
    val title: String,
    val subtitle: String?,
    val amount: Money,
    val status: ChargeStatus?,
    val salesUnitName: String,
    val statusDate: OffsetDateTime,
    val due: OffsetDateTime?,
    val shouldOpenAsReceipt: Boolean = true
)
