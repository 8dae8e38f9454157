/*
 * Request body holding one required profileImage string, with a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SaveAvatarRequest(
  val profileImage: String,
)
