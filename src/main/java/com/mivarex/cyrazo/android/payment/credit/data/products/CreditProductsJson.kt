/*
 * Groups a list of credit products with their terms and an action label.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditProductsJson(
        val products: List<CreditProduct>,
        val terms: CreditTermsJson,
        val actionText: String
)
