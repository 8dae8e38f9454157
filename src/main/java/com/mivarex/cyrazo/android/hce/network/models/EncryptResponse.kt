/*
 * Wraps a nullable AccountInfo list, serializable by Moshi and kotlinx.serialization.
 */
package com.mivarex.cyrazo.android.hce.network.models

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(
  generateAdapter = true
)
data class EncryptResponse(
  val accounts: List<AccountInfo>?
)
