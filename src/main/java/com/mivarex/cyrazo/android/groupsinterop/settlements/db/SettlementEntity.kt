/*
 * Row of the `settlement` table keyed by settlementId, with image optional and the participant
 * list held in one non-null column, together with created and updated timestamps.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage

import java.time.OffsetDateTime

data class SettlementEntity(
    val settlementId: String,
    val name: String,
    val groupId: String,
    val image: CyrazoImage?,
    val status: SettlementStatus,
    val participants: List<SettlementParticipantEntity>,
    val created: OffsetDateTime,
    val updated: OffsetDateTime
)
