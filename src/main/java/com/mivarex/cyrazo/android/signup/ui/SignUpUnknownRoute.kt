/*
 * Serializable singleton carrying no data, so all uses share one instance.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpUnknownRoute
