/*
 * Moshi-serialized request carrying one named boolean flag plus two customer ids.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetChildFeatureRequest(
    val customerId: String,
    val key: String,
    val value: Boolean,
    val parentCustomerId: String
)
