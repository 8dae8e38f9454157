/*
 * Holds one decoded response: fields typed non-null must be present in the JSON, while nullable
 * ones may be absent or null and are passed on as null.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonClass

/**
 * VariableAmountInfoResponseJsonAdapter is the adapter that reads and writes this class.
 */
@JsonClass(generateAdapter = true)
data class VariableAmountInfoResponse(
    val alias: String,
    val categories: List<Category?>?,
    val isActive: Boolean,
    val isPayable: Boolean,
    val market: Market,
    val name: String,
    val orderURL: String,
    val prefilledValues: PrefilledValues?,
    val recurringOnboarding: RecurringOnboarding?,
    val showTaxDeduction: Boolean?,
    val taxDeduction: TaxDeductionResponse?,
    val vippsnummerId: Long
) {
    // Categories without null entries; empty when none were sent
    val validCategories: List<Category>
        get() = (categories ?: emptyList()).filterNotNull()
}
