/*
 * Describes the response for a single wish, including its list, reservation counts and product
 * offers. Each class carries @JsonClass(generateAdapter = true) so that Moshi builds its adapter,
 * and @Json renames map the "imageUrl" key onto image properties.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name, context, quantity and the three can* flags are non-null, so Moshi rejects a response
 * without them; price may be null and is read with MoneyFormat(flatten = false).
 */
@JsonClass(generateAdapter = true)
data class GetWishResponse(
    val name: String,
    val url: String?,
    val imageId: String?,
    @Json(name = "imageUrl")
    val image: CyrazoImage?,
    val description: String?,
    @MoneyFormat(flatten = false)
    val price: Money?,
    val quantity: Int,
    val context: String,
    val canEdit: Boolean,
    val canSplitAmount: Boolean,
    val canReserve: Boolean,
    val reservation: ReservationResponse?,
    val wishList: WishListResponse?,
    val offerDetails: ProductOfferDetailsResponse?,
) {
  @JsonClass(generateAdapter = true)
  data class WishListResponse(
      val wishListId: String,
      val name: String,
      val ownerFirstName: String,
      @Json(name = "imageUrl")
      val image: CyrazoImage?,
      val numberOfWishes: Int,
  )
  @JsonClass(generateAdapter = true)
  data class ReservationResponse(
      val quantityReserved: Int,
      val quantityReservedByYou: Int,
  )
  /**
   * offers defaults to an empty list when the key is absent, so callers need not handle a missing
   * list; both headers and selectedOffer may be null.
   */
  @JsonClass(generateAdapter = true)
  data class ProductOfferDetailsResponse(
      val selectedOfferHeader: String?,
      val offersHeader: String?,
      val offers: List<ProductOfferResponse> = emptyList(),
      val selectedOffer: ProductOfferResponse?,
  )
}
