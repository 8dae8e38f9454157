/*
 * Serializable value holding one pin string; equality compares that string.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

@Serializable
data class SignUpPinRepeatRoute(val pin: String)
