/*
 * Stores one BenefitsData as a Room row; init rejects any id but 0, which keeps it to one row.
 */
package com.mivarex.cyrazo.android.benefits.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "benefitData")
data class BenefitsDataEntity(
    val benefitsData: BenefitsData,
    @PrimaryKey val id: Int = 0,
) {
    init {
        require(id == 0)
    }
}
