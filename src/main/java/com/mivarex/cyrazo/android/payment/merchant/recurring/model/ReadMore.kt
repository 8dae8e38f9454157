package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonClass

/** MODEL FOR READ MORE LINK */
@JsonClass(generateAdapter = true)
data class ReadMore(
    val title: String?,
    val url: String?
)
