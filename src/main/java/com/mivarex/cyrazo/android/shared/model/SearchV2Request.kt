/*
 * Search request with a required query and two lists defaulting to null.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class SearchV2Request(
    val query: String,
    val `include`: List<Include>? = null,
    val selectMarket: List<String>? = null
)
