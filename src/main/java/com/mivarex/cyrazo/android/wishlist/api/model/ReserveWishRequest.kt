package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/** Body of the reserve call: how many of the wish to reserve. */
@JsonClass(generateAdapter = true)
data class ReserveWishRequest(
    val amount: Int,
)
