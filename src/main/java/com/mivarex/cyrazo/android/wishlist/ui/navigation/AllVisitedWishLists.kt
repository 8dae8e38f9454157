/*
 * Serializable navigation route for all visited wish lists, with an optional child customer id
 * that defaults to null.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AllVisitedWishLists(
    private val childCustomerId: String? = null
)
