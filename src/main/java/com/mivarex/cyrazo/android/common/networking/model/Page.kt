package com.mivarex.cyrazo.android.common.networking.model

import com.squareup.moshi.JsonClass

/**
 * Paging info sent with list requests: where the page starts and how far it reaches.
 */
@JsonClass(generateAdapter = true)
data class Page(
    val start: Int,
    val size: Int,
)
