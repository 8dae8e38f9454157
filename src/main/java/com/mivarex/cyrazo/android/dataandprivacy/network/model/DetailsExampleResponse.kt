package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * Data class for details example section data.
 *
 * @property title The title text for this section
 * @property text The text of this section
 * @property isUsed If true, indicates the example is being used.
 */
@JsonClass(generateAdapter = true)
data class DetailsExampleResponse(
    val title: String,
    val text: String,
    val isUsed: Boolean,
)
