/*
 * Serializable singleton route with no arguments, so it encodes no fields.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data object SignUpDoneRoute
