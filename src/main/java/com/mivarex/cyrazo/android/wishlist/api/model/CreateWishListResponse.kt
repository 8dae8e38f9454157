package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/** The id of the wish list the server created. */
@JsonClass(generateAdapter = true)
data class CreateWishListResponse(
    val wishListId: String,
)
