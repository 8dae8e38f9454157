/*
 * Carries a gift wrapper's tint color, asset URL (JSON key assetURL) and base color as strings,
 * parsed by Moshi.
 */
package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@DefaultIfNull
@JsonClass(generateAdapter = true)
data class GiftWrapperItem(
  val assetTintColor: String = "",
  @Json(name = "assetURL") val assetUrl: String,
  val baseColor: String
)
