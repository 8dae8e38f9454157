/*
 * Loyalty card tracking action; OPENED serializes through Moshi as opened.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.Json

internal enum class TrackLoyaltyCardAction(private val value: String) {
    @Json(name = "opened")
    OPENED("opened")
}
