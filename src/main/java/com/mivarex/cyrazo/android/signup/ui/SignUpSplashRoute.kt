/*
 * Serializable value holding a private step index, encoded under the key "stepIndex".
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpSplashRoute(@SerialName("stepIndex") private val index: Int)
