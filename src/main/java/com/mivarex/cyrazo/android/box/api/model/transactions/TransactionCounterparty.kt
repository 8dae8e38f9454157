/*
 * Describes the other party of a transaction. The JSON key avatarUrl fills avatar, and isUnknown
 * falls back to false when it is left out.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCounterparty(
    val id: String?,
    val counterpartyType: CounterpartyType,
    val name: String,
    val number: String?,
    @Json(name = "avatarUrl")
    val avatar: CyrazoImage?,
    val isUnknown: Boolean = false
)
