package com.mivarex.cyrazo.android.box.api.model.themes

import util.so.JsonClass

/**
 * categories is required; a response without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class GetThemesResponse(
  val categories: List<ThemeCategory>,
)
