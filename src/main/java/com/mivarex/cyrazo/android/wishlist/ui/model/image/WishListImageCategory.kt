/*
 * Groups wish-list images under one title, keeping their list order.
 */
package com.mivarex.cyrazo.android.wishlist.ui.model.image

data class WishListImageCategory(
    val title: String,
    val images: List<WishListImage>
)
