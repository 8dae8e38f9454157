/*
 * Serializable step index and attempt id; the index encodes under "stepIndex", the id under its
 * own name.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpSourceOfFundsRoute(
    @SerialName("stepIndex") private val index: Int,
    private val attemptId: String
)
