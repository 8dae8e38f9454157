/*
 * Holds a name and a URL; Moshi codegen builds its adapter.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationUrl(
  val name: String,
  val url: String
)
