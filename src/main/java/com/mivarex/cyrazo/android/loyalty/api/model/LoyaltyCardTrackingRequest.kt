package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonClass

/**
 * Request body reporting one tracking [action] on a loyalty card.
 */
@JsonClass(generateAdapter = true)
internal data class LoyaltyCardTrackingRequest(
    val action: TrackLoyaltyCardAction,
)
