package com.mivarex.cyrazo.android.feed.api.model

import com.squareup.moshi.JsonClass

/**
 * Body of the feed delete call: the id of the feed entry to delete.
 */
@JsonClass(generateAdapter = true)
data class DeleteFeedRequest(
    val id: String,
)
