/*
 * Declares a serializable singleton with no properties, used as an argument-free sign-up route.
 */
package com.mivarex.cyrazo.android.startup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpRoute
