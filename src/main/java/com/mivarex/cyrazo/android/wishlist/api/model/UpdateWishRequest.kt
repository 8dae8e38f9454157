/*
 * JSON model for updating a wish. Name and quantity are required non-null values, and price is
 * annotated MoneyFormat with flatten set to false.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateWishRequest(
  val name: String,
  val quantity: Int,
  val imageId: String?,
  val url: String?,
  val description: String?,
  @MoneyFormat(flatten = false) val price: Money?,
  val wishListId: String?
)
