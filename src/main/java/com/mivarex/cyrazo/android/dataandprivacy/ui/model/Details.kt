/*
 * Details model for a consent entry, serialized by Moshi; EMPTY holds blank strings and no
 * examples.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Details(
    val title: String,
    val text: String,
    val readMoreLink: String,
    val examples: List<DetailsExample>
) {
    companion object {
        val EMPTY = Details("", "", "", emptyList())
    }
}
