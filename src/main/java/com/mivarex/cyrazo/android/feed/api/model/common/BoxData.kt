package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Data container for a box and its owner. */
@JsonClass(generateAdapter = true)
data class BoxData(
    val boxId: String,
    val boxName: String,
    val boxOwner: String,
    @Json(name = "imageUrl") val image: CyrazoImage = CyrazoImage.boxPlaceholder,
    val isOwner: Boolean
)
