/*
 * Serializable value carrying one step index, encoded under the key "stepIndex".
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpPepRoute(@SerialName("stepIndex") private val index: Int)
