/*
 * Serializable open base type that the CreateWishList route object extends.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation.create

import kotlinx.serialization.Serializable

@Serializable
open class CreateWishListRoot
