package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One category of suggested wish-list images, as read from "categories" of
 * GetImageSuggestionsResponse; each image carries its id, its picture and a text for screen
 * readers.
 */
@JsonClass(generateAdapter = true)
data class CategoryResponse(
    val title: String,
    val images: List<Image>
) {

    @JsonClass(generateAdapter = true)
    data class Image(
        val imageId: String,
        @Json(name = "imageUrl") val image: CyrazoImage,
        val accessibilityDescription: String
    )
}
