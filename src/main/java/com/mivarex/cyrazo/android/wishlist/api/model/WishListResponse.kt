package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The image property is read from the JSON key "imageUrl" and converted by whichever adapter
 * handles CyrazoImage.
 */
@JsonClass(generateAdapter = true)
data class WishListResponse(
    val wishListId: String,
    @Json(name = "imageUrl") val image: CyrazoImage,
    val name: String,
    val numberOfWishes: Int
) {
    /**
     * The empty companion object lets extension functions be declared on WishListResponse.
     */
    companion object
}
