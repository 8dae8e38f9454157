/*
 * Holds a category's name, market, order URL, parent details and active and tax-deduction flags
 * for one vippsnummer id.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.category

import com.mivarex.cyrazo.android.common.region.Market

class CategoryInfo(
    val categoryName: String,
    val countryCode: Market,
    val isActive: Boolean,
    val orderURL: String,
    val parentAlias: String,
    val parentExternalId: String,
    val parentName: String,
    val showTaxDeduction: Boolean,
    val vippsnummerId: Long,
)
