/*
 * Request body pairing an optional customer id with an optional ChildFeature key.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetChildFeatureRequest(
    val customerId: String?,
    val key: ChildFeature?,
)
