/*
 * Address choice of two nullable strings, serialized by a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SelectedAddress(
  val addressType: String?,
  val addressId: String?,
)
