/*
 * Serializable singleton navigation route for creating a wish list, declared as a
 * CreateWishListRoot subtype.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishListRoot
import kotlinx.serialization.Serializable

@Serializable
object CreateWishList : CreateWishListRoot()
