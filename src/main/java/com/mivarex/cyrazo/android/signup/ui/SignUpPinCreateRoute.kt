/*
 * Serializable singleton holding no data, so its encoded form carries no fields.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpPinCreateRoute
