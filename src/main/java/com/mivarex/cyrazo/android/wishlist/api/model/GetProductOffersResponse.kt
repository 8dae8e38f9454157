/*
 * Holds a product with its offers; image alone may be absent, and it is read from the imageUrl
 * key.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProductOffersResponse(
    val id: String,
    val title: String,
    @Json(name = "imageUrl") val image: CyrazoImage?,
    val sectionHeader: String,
    val offers: List<ProductOfferResponse>
)
