package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

/**
 * The tax deduction part of a category or variable amount answer; its fields are the ones the
 * repository copies into TaxDeductionEntity. Only consentURL may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class TaxDeductionResponse(
    val userHasGivenConsent: Boolean,
    val consentURL: String?,
    val consentExpirationDate: String,
)
