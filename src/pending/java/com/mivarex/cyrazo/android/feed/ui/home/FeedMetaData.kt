package com.mivarex.cyrazo.android.feed.ui.home

import util.moshi.JsonClass

/**
 * Moshi reads this through the generated FeedMetaDataJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class FeedMetaData(
    val maxElements: Int
)
