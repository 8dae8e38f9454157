/*
 * JSON model for a wish-list update whose four fields all default to null, including the ordering
 * list of wishes.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateWishListRequest(
    val name: String? = null,
    val imageId: String? = null,
    val description: String? = null,
    val wishOrder: List<String>? = null
)
