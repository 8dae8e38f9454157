/*
 * Holds one expense's details: amount as Money, per-participant details keyed by string, a status,
 * and created and updated times tagged with the ISO8601UTC CyrazoDateTime format. Every field is
 * required except transactionId, which is read from and written to the JSON key transactionID and
 * may be null.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.ExpenseStatus
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseDetailsResponse(
    val name: String,
    val amount: Money,
    val participants: Map<String, ExpenseParticipantDetails>,
    val id: Int,
    val owner: String,
    val createdBy: String,
    val settlementId: String,
    val status: ExpenseStatus,
    @Json(name = "transactionID")
    val transactionId: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val updated: OffsetDateTime,
    val metadata: ExpenseDetailsMetadata
)
