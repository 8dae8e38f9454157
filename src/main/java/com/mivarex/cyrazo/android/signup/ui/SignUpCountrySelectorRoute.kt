/*
 * Serializable route without arguments; being an object, every navigation shares one instance.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpCountrySelectorRoute
