/*
 * Carries the old and new PIN strings, both required, as JSON.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePinRequest(
  val oldPin: String,
  val newPin: String
)
