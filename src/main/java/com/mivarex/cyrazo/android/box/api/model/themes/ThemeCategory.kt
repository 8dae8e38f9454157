/*
 * A titled group of themes; both properties are required and non-null.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeCategory(
  val title: String,
  val themes: List<Theme>,
)
