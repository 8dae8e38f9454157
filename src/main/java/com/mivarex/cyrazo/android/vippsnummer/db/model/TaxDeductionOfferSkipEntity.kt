/*
 * Records the date a tax deduction offer was skipped for one sale unit.
 */
package com.mivarex.cyrazo.android.vippsnummer.db.model

import java.time.LocalDate

data class TaxDeductionOfferSkipEntity(
    val saleUnitId: String,
    val offerSkippedDate: LocalDate
)
