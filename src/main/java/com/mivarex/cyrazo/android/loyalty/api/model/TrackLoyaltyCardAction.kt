package com.mivarex.cyrazo.android.loyalty.api.model

import util.moshi.Json

internal enum class TrackLoyaltyCardAction(private val value: String) {
    @Json(name = "opened")
    OPENED("opened")
}
