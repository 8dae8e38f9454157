package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * How a benefit is redeemed (online or in store): a title, a description and an optional link.
 * Written from its adapter (RedemptionInfoJsonAdapter): only the link has a default.
 */
@JsonClass(generateAdapter = true)
data class RedemptionInfo(
    val title: String,
    val description: String,
    val link: WebLink? = null,
)
