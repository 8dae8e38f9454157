package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import util.so.h

/** MODEL FOR READ MORE LINK */
@h(generateAdapter = true)
data class ReadMore(
    val title: String?,
    val url: String?
)
