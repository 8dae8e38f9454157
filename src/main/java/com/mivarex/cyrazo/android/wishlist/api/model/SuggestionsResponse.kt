/*
 * Response body listing product suggestions; products, productId and title are required, the other
 * fields are nullable, and image is read from the imageUrl key.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionsResponse(
    val products: List<Suggestion>
) {

  @JsonClass(generateAdapter = true)
  data class Suggestion(
      val productId: String,
      val title: String,
      val subtitle: String?,
      val price: Money?,
      @Json(name = "imageUrl") val image: CyrazoImage?
  )
}
