/*
 * A link's display text and target URL, both required.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebLink(
  val text: String,
  val url: String
)
