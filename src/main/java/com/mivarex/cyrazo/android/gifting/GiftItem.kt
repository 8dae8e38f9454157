package com.mivarex.cyrazo.android.gifting

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperItem
import com.squareup.moshi.JsonClass

/**
 * The wrapping of a gift: the regular wrapper and the one drawn when a screen reader is on.
 */
@JsonClass(generateAdapter = true)
data class GiftItem(
    val wrapper: GiftWrapperItem,
    val accessibleWrapper: GiftWrapperItem,
)
