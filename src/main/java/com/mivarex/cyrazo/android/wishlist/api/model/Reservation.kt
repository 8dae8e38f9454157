package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/**
 * How many of a wish's units are reserved, in total and by the current user. Written from its
 * callers (WishResponse, WishDetailsViewModel, CommonUtils.reserveSubtitle).
 */
@JsonClass(generateAdapter = true)
data class Reservation(
    val quantityReserved: Int,
    val quantityReservedByYou: Int,
)
