/*
 * Room relation result that pairs one embedded agreement row with every charge row sharing its
 * agreement_id.
 */
package com.mivarex.cyrazo.android.recurring.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class AgreementWithCharges (
    @Embedded val agreement: RecurringAgreementEntity? = null,
    @Relation(
        parentColumn = "agreement_id",
        entityColumn = "agreement_id"
    )
    val charges: List<RecurringChargeEntity> = ArrayList()
)
