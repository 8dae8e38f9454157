/*
 * Serializable route whose index property is written and read as stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpEIdRoute(@SerialName("stepIndex") val index: Int)
