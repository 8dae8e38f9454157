package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The wish list shown in a module (tab); absent when there is none to show. */
@JsonClass(generateAdapter = true)
data class GetWishListModuleResponse(
    val wishList: WishListResponse?,
) {
  @JsonClass(generateAdapter = true)
  data class WishListResponse(
      val wishListId: String,
      val name: String,
      @Json(name = "imageUrl") val image: CyrazoImage,
  )
}
