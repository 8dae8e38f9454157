/*
 * Serializable singleton route for creating a wish list, typed as a CreateWishListRoot subclass.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation.create

import kotlinx.serialization.Serializable

@Serializable
object CreateWishList : CreateWishListRoot()
