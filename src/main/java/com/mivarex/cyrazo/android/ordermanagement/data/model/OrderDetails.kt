package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

/**
 * The order part of an order management response: the category it belongs to, the link to the
 * order's details page and any images of the order (the first one is shown on the receipt).
 */
@JsonClass(generateAdapter = true)
data class OrderDetails(
    val category: Category,
    val orderDetailsUrl: String?,
    val images: List<Image>?,
) {
    @JsonClass(generateAdapter = true)
    data class Image(val url: String?)
}
