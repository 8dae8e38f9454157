/*
 * Carries an optional manufacturer and model number, both nullable, for Moshi serialization.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLoginRequest(
  val manufacturer: String?,
  val modelNumber: String?,
) {
  companion object
}
