package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/** The id of the wish list the new wish was added to (see CreateWishResponseJsonAdapter). */
@JsonClass(generateAdapter = true)
data class CreateWishResponse(
    val wishListId: String,
)
