/*
 * Serializable argument-free route; data object gives it a readable toString.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpEmailInputRoute
