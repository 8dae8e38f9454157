/*
 * Carries the maxElements value that the generated Moshi adapter reads from JSON and writes back.
 */
package com.mivarex.cyrazo.android.feed.ui.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedMetaData(
    val maxElements: Int
)
