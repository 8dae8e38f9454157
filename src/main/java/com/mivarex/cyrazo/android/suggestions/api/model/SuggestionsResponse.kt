/*
 * Holds the list of recipients from a suggestions response, which defaults to an empty list.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SuggestionsResponse(
    val recipients: List<Recipient> = emptyList(),
)
