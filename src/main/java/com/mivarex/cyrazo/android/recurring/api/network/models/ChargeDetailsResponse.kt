/*
 * Holds the full details of one charge, decoded from JSON by a generated Moshi adapter; the seven
 * text fields, amount and status are required, while logo, transaction id, failure reason and
 * description may be null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeDetailsResponse(
    val id: String,
    val agreementId: String,
    val amount: Money,
    val status: ChargeStatus,
    val salesUnitName: String,
    val companyName: String,
    val productName: String,
    val logoUrl: CyrazoImage?,
    val transactionId: String?,
    val statusText: String,
    val statusDateText: String,
    val failureReason: String?,
    val description: String?
)
