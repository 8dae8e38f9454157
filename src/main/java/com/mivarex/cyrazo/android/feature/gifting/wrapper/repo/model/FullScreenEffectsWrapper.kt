/*
 * Models the full-screen effect of a gift wrapper as two confetti variants, told apart in JSON by
 * kind, with BasicConfetti named as the default. Each subclass defaults kind to its own subtype
 * name, so instances built in code carry a matching tag.
 */
package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

@JsonTypeInfo(
    property = "kind",
    defaultImpl = FullScreenEffectsWrapper.BasicConfetti::class,
)
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(
            name = "basic_confetti",
            value = FullScreenEffectsWrapper.BasicConfetti::class
        ),
        JsonSubTypes.Subtype(
            name = "emoji_confetti",
            value = FullScreenEffectsWrapper.EmojiConfetti::class
        )
    ]
)
sealed class FullScreenEffectsWrapper {
    @JsonClass(generateAdapter = true)
    data class BasicConfetti(
        val id: Long,
        val kind: String = "basic_confetti"
    ) : FullScreenEffectsWrapper()

    /**
     * Its adapter leaves item null when the key is missing or its value is null.
     */
    @JsonClass(generateAdapter = true)
    data class EmojiConfetti(
        val id: Long,
        val kind: String = "emoji_confetti",
        val item: EmojiItem?
    ) : FullScreenEffectsWrapper()
}
