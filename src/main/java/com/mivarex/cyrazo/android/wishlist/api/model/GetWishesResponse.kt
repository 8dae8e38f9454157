/*
 * Holds three non-null wish lists, and the annotation asks Moshi codegen to generate its adapter.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWishesResponse(
    val wishes: List<WishResponse>,
    val reservedByYou: List<WishResponse>,
    val reservedByOthers: List<WishResponse>,
)
