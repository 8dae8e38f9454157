package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/** Body of the create-wish-list call: the new list's name and its description. */
@JsonClass(generateAdapter = true)
data class CreateWishListRequest(
    val name: String,
    val description: String,
)
