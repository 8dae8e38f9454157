package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * A link row on a merchant's page. A link with a url opens it; one without a url acts by its
 * icon (MANAGE opens membership management, LEAVE leaves the club).
 */
@JsonClass(generateAdapter = true)
data class MerchantPageLink(
    val text: String,
    val url: String? = null,
    val icon: MerchantPageIcon,
)
