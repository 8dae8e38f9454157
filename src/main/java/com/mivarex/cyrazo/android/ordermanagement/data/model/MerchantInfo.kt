package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

/**
 * A line of the receipt footer about the merchant; textSpelledOut is what screen readers say for it.
 */
@JsonClass(generateAdapter = true)
data class MerchantInfo(
    val text: String,
    val textSpelledOut: String,
)
