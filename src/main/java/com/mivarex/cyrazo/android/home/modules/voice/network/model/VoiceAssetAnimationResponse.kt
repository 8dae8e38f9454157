package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * How an info teaser's asset moves: the animation it plays while idle and the transition it
 * enters with. Either may be absent, and then the asset stays still.
 */
@JsonClass(generateAdapter = true)
data class VoiceAssetAnimationResponse(
    val idleAnimation: VoiceIdleAnimationType?,
    val entryTransition: VoiceEntryTransitionType?,
)
