/*
 * One theme entry. The JSON keys thumbnailUrl and coverImageUrl are read into the properties
 * thumbnail and coverImage.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Theme(
  val themeId: String,
  @Json(name = "thumbnailUrl") val thumbnail: CyrazoImage,
  @Json(name = "coverImageUrl") val coverImage: CyrazoImage,
  val accessibilityDescription: String,
)
