package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the response for an image upload.
 *
 * @property image Information about the uploaded image.
 */
@JsonClass(generateAdapter = true)
data class UploadImageResponse(
  @Json(name = "imageUrl")
  val image: CyrazoImage,
)
