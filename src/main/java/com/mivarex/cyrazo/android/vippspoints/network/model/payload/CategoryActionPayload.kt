/*
 * Holds the single redirect URI of a category action, mapped to and from JSON.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryActionPayload(
    val redirectUri: String
)
