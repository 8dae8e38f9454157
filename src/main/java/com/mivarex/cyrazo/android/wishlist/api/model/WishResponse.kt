/*
 * JSON model of a wish. The image is read from the key imageUrl as a CyrazoImage, and price is
 * annotated MoneyFormat with flatten false. Image, description, price and reservation may be null.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishResponse(
    val wishId: String,
    val name: String,
    @Json(name = "imageUrl") val image: CyrazoImage?,
    val description: String?,
    @MoneyFormat(flatten = false) val price: Money?,
    val quantity: Int,
    val reservation: Reservation?
)
