package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import com.squareup.moshi.JsonClass

/**
 * The emojis an emoji-confetti effect rains down; absent when the server sends none.
 */
@JsonClass(generateAdapter = true)
data class EmojiItem(
    val emojis: List<String>? = null,
)
