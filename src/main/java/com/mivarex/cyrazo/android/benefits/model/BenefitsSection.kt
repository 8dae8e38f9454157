package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * Every field is required; a missing or null one fails decoding.
 */
@JsonClass(generateAdapter = true)
internal data class BenefitsSection(
  val title: String,
  val fullWidth: Boolean,
  val benefits: List<Benefit>
)
