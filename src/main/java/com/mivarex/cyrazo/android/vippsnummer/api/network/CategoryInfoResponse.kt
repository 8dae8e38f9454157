package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonClass

/**
 * Every field except taxDeduction must be present and non-null. A missing or null taxDeduction
 * becomes null.
 */
@JsonClass(generateAdapter = true)
data class CategoryInfoResponse(
    val categoryId: Long,
    val categoryName: String,
    val market: Market,
    val isActive: Boolean,
    val orderURL: String,
    val parentAlias: String,
    val parentExternalId: String,
    val parentName: String,
    val taxDeduction: TaxDeductionResponse?,
    val vippsnummerId: Long,
)
