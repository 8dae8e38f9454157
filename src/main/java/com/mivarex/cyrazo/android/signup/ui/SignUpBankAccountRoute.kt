/*
 * Serializable route carrying one step index, encoded under the key stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpBankAccountRoute(@SerialName("stepIndex") val index: Int)
