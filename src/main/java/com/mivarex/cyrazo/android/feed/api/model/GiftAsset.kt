/*
 * Wraps one required GiftItem under the JSON key "item".
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.gifting.GiftItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftAsset(
    val item: GiftItem,
)
