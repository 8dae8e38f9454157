/*
 * Holds an auth token, a CipheredCardInfo list, a kind, a message and a context id; every field is
 * nullable.
 */
package com.mivarex.cyrazo.android.hce.network.models

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(
  generateAdapter = true
)
data class EnrollResponse(
  val authToken: String?,
  val accounts: List<CipheredCardInfo>?,
  val kind: String?,
  val message: String?,
  val contextId: String?
)
