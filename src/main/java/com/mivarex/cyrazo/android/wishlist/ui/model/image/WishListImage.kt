/*
 * Pairs an image with its id and an accessibility text for display.
 */
package com.mivarex.cyrazo.android.wishlist.ui.model.image

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class WishListImage(
    val id: String,
    val image: CyrazoImage,
    val contentDescription: String
)
