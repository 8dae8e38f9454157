/*
 * JSON model holding an image URL and an image id.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadImageResponse(val imageUrl: String, val imageId: String)
