package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

/**
 * Only the box id is passed; the history screen loads the box's feed from it.
 */
@Serializable
data class BoxFeedHistoryRoute(
    val boxId: String,
)
