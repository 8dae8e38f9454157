/*
 * Wraps a single gift item as a Moshi-serialisable payload.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.gifting.GiftItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftAsset(
  val item: GiftItem,
)
