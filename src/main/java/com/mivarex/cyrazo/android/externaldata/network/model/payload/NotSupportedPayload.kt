package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

/** NOT_SUPPORTED_V1 payload: the message to show and whether to offer the store link. */
@JsonClass(generateAdapter = true)
data class NotSupportedPayload(
    val title: String,
    val subtitle: String,
    val linkToStore: Boolean,
)
