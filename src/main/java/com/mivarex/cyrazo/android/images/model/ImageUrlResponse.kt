package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

/**
 * The answer to an image upload: where the stored image can be fetched.
 */
@JsonClass(
    generateAdapter = true
)
data class ImageUrlResponse(
    val url: String? = null
)
