/*
 * Serializable route with a step index, stored under the serial name stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpEmailRoute(@SerialName("stepIndex") val index: Int)
