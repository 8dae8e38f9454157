package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

/** The user's wish lists by section, and the text of the parent banner when there is one. */
@JsonClass(generateAdapter = true)
data class GetWishListsResponse(
    val owned: List<WishListResponse> = emptyList(),
    val followed: List<WishListResponse> = emptyList(),
    val inspiration: List<WishListResponse> = emptyList(),
    val visited: List<WishListResponse> = emptyList(),
    val parentBannerText: String? = null,
)
