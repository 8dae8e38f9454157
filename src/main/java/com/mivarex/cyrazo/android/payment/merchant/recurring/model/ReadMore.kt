package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonClass as h

/** MODEL FOR READ MORE LINK */
@h(generateAdapter = true)
data class ReadMore(
    val title: String?,
    val url: String?
)
