/*
 * Holds a vippsnummer's tax deduction consent flag, expiry date and optional consent URL.
 */
package com.mivarex.cyrazo.android.vippsnummer.db.model

data class TaxDeductionEntity(
    val vippsnummerId: Long,
    val userHasGivenConsent: Boolean,
    val consentURL: String?,
    val consentExpirationDate: String
)
