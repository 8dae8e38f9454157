/*
 * Holds a wish prefill result as read by Moshi. The JSON key imageUrl fills the image property,
 * and price carries a MoneyFormat annotation with flatten off. The companion's empty value gives a
 * ready instance with nothing filled in.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWishPrefillResponse(
    val url: String?,
    val imageId: String?,
    val name: String?,
    @Json(name = "imageUrl")
    val image: CyrazoImage?,
    @MoneyFormat(flatten = false) val price: Money,
    val message: String?,
    val selectedWishList: SelectedWishListResponse?,
    val merchant: Merchant?,
    val isScrapeSufficient: Boolean,
    val scrapeScore: Float,
    val urlProviderLabel: String?,
    val productId: String?,
) {
    companion object {
        /**
         * Price, isScrapeSufficient and scrapeScore are non-null with no defaults, so the
         * placeholder sets them to Money.ZERO, false and 0 while every other field is null.
         */
        val empty = GetWishPrefillResponse(
            url = null,
            imageId = null,
            name = null,
            image = null,
            price = Money.ZERO,
            message = null,
            selectedWishList = null,
            merchant = null,
            isScrapeSufficient = false,
            scrapeScore = 0f,
            urlProviderLabel = null,
            productId = null,
        )
    }
}
