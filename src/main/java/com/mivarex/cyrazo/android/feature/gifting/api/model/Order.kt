/*
 * Order identifier and token pair, both required non-null strings.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Order(
    public val id: String,
    public val token: String,
)
