package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The wish list a prefilled wish goes to, as shown in the wish list picker. */
@JsonClass(generateAdapter = true)
data class SelectedWishListResponse(
    val wishListId: String,
    val name: String,
    val numberOfWishes: Int,
    @Json(name = "imageUrl") val image: CyrazoImage?,
)
