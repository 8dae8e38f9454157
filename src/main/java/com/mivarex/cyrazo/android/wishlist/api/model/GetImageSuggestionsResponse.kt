/*
 * Wraps the list of CategoryResponse entries that an image suggestions response carries.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetImageSuggestionsResponse(
    val categories: List<CategoryResponse>
)
