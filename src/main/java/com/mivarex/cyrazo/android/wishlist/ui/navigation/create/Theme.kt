/*
 * Stateless serializable singleton declared in the create-wish-list navigation package.
 */
package com.mivarex.cyrazo.android.wishlist.ui.navigation.create

import kotlinx.serialization.Serializable

@Serializable
object Theme
