/*
 * Serializable singleton with no properties, so its encoded form holds no fields.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpU15SplashRoute
