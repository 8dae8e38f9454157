/*
 * One participant of a settlement; the annotation makes Moshi use
 * SettlementParticipantEntityJsonAdapter to convert it to and from JSON.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementParticipantEntity(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val image: CyrazoImage?,
    val active: Boolean
)
