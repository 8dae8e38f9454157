package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json as g
import com.squareup.moshi.JsonClass

/** Data container for a box and its owner. */
@JsonClass(generateAdapter = true)
data class BoxData(
    val boxId: String,
    val boxName: String,
    val boxOwner: String,
    @g(name = "imageUrl") val image: CyrazoImage = CyrazoImage.boxPlaceholder,
    val isOwner: Boolean
)
