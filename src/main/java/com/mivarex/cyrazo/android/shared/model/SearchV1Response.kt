/*
 * Wraps a list of RemoteProfile entries, which is empty when none is given.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchV1Response(
    val searchProfileList: List<RemoteProfile> = listOf(),
)
