/*
 * Holds a wish list's id, display name and theme image for UI code.
 */
package com.mivarex.cyrazo.android.wishlist.ui.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class WishList(
    val id: String,
    val name: String,
    val theme: CyrazoImage
)
