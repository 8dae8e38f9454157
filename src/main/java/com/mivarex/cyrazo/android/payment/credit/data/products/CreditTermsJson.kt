/*
 * Holds the terms text plus the label and address of its hyperlink.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditTermsJson(
    val content: String,
    val hyperlinkText: String,
    val hyperlinkUrl: String
)
