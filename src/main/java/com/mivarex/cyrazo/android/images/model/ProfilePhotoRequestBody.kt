/*
 * Wraps a single required photo id string for JSON serialization.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoRequestBody(
    val photoId: String
)
