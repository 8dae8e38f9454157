/*
 * Converts two different API wish-list response types into the same UI WishList, copying
 * wishListId to id and image to theme.
 */
package com.mivarex.cyrazo.android.wishlist.ui.model

import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse

fun WishListResponse.toWishList(): WishList = WishList(
    id = wishListId,
    name = name,
    theme = image
)


/**
 * Uses the same mapping for the response type nested inside GetWishListModuleResponse.
 */
fun GetWishListModuleResponse.WishListResponse.toWishList(): WishList = WishList(
    id = wishListId,
    name = name,
    theme = image
)
