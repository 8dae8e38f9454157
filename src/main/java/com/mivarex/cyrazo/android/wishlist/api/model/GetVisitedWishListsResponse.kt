/*
 * Wraps the list of WishListResponse entries returned as visited wish lists.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVisitedWishListsResponse(
    val visited: List<WishListResponse>
)
