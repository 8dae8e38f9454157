package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * Data class for details section data.
 *
 * @property title The title text for this section
 * @property text The text of this section
 * @property readMoreLink The url for more details on this section
 * @property examples List of examples for this section
 */
@JsonClass(generateAdapter = true)
data class DetailsResponse(
    val title: String,
    val text: String,
    val readMoreLink: String,
    val examples: List<DetailsExampleResponse>?,
)
