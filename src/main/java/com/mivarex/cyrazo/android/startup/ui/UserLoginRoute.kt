/*
 * Holds a single pin string in a kotlinx-serializable data class.
 */
package com.mivarex.cyrazo.android.startup.ui

import kotlinx.serialization.Serializable

@Serializable
data class UserLoginRoute(
    val pin: String,
)
