/*
 * Top-level themes payload holding a required, non-null list of categories.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetThemesResponse(
  val categories: List<ThemeCategory>,
)
