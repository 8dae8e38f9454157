package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * Simple infobox
 *
 * @param text Main text in infobox
 * @param buttonText text on action button in the infobox
 * @param buttonUrl url of the action button in the infobox
 */
@JsonClass(generateAdapter = true)
data class InfoBox(
  val text: String,
  val buttonText: String,
  val buttonUrl: String,
  val hideButton: Boolean,
  val dismissable: Boolean = false
)
