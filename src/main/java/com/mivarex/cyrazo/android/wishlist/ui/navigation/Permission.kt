/*
 * Serializable navigation data that carries a title string and a message string.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Permission(val title: String, val message: String)
