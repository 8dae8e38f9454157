/*
 * Describes one recent box. The JSON key coverImageUrl maps to coverImage, and none of the fields
 * is nullable.
 */
package com.mivarex.cyrazo.android.box.api.model.recents

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RecentBoxResponse(
  val id: String,
  val name: String,
  @Json(name = "coverImageUrl") val coverImage: CyrazoImage,
  val boxNumber: String,
  val balance: Money,
  val isOwner: Boolean
)
